/*
 * The lifecycle runs in this order: onCreate registers with EventBus if enabled, onCreateView
 * inflates the binding, and onViewCreated sets the binding's owner, fetches the ViewModel and runs
 * initView then initData. Then onResume runs lazyLoad once, and onDestroy unregisters and cancels
 * coroutines. The ViewModel is scoped to the fragment, and coroutines follow the fragment rather
 * than its view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * The base of the tab fragments: binds getLayoutId() and creates the ViewModel named by VM, then
 * runs initView and initData once the view is made, and lazyLoad the first time the fragment is
 * shown. Coroutines launched on it stop when it is destroyed.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(), CoroutineScope {

    protected lateinit var mDataBinding: DB
    protected val dataBinding: DB get() = mDataBinding
    protected lateinit var viewModel: VM
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failed child doesn't
     * cancel its siblings.
     */
    private val scope = MainScope()
    private var isLoaded = false

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    protected abstract fun getLayoutId(): Int

    protected open fun initView() {}

    protected open fun initData() {}

    protected open fun lazyLoad() {}

    open fun isEventBusEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus.register throws if this object is already registered or declares no @Subscribe
        // method, so a subclass that enables it needs at least one.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties LiveData-backed bindings to the view's lifecycle, so they stop updating when the
        // view is destroyed, even while the fragment lives on.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(ViewModelKeys.getViewModelClass(this))
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // onResume repeats on every return to the foreground; the flag limits lazyLoad to the
        // first, and it is held only in memory, so a recreated fragment runs lazyLoad again.
        if (!isLoaded) {
            isLoaded = true
            lazyLoad()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        cancel()
        super.onDestroy()
    }
}
