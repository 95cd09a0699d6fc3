/*
 * Inflation doesn't attach the view to the container, because the fragment manager does that
 * itself. The ViewModel comes from ViewModelProvider(this), so it is scoped to this fragment and
 * survives configuration changes.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The base of the paged list fragments: inflates getLayoutRes(), creates the ViewModel named by
 * VM, then runs initViews and observeData.
 */
abstract class BaseListFragment<VM : ViewModel> : Fragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    protected abstract fun getLayoutRes(): Int

    protected abstract fun initViews()

    protected abstract fun observeData()

    protected open fun finishRefreshing() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched before initViews, so both hooks can use viewModel.
        viewModel = ViewModelProvider(this).get(ViewModelKeys.getViewModelClass(this))
        initViews()
        observeData()
    }
}
