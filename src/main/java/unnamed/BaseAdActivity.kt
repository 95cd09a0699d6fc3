/*
 * Base class for screens that own a data binding, a ViewModel and an ad bridge. onCreate inflates
 * the layout, resolves the ViewModel and then calls the subclass hooks in a fixed order: initVar,
 * initView, initDataObserver, loadData. Every launch passes startActivitySelfCheck, which drops a
 * repeat of the same target within 500 ms. Ad calls go through a lazily made bridge; the activity
 * is also a coroutine scope and, when isEventBusEnabled says so, an EventBus subscriber, and
 * onDestroy tears down both along with pending handler work.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener
import com.gyf.immersionbar.ImmersionBar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * Lets subclasses declared against the name BaseActivity extend this class unchanged.
 */
typealias BaseActivity<VM, DB> = BaseAdActivity<VM, DB>

@SuppressLint("Registered")
abstract class BaseAdActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(),
    CoroutineScope {

    // Assigned in onCreate, so reading it or dataBinding earlier throws
    // UninitializedPropertyAccessException.
    protected lateinit var mDataBinding: DB
    protected val dataBinding: DB get() = mDataBinding
    // Also set in onCreate, before init runs, so initView and the later hooks can use it.
    protected lateinit var viewModel: VM
    private var lastClassName: String? = null
    private var lastActivityTime: Long = 0
    // MainScope uses the main dispatcher with a SupervisorJob, so one failing child coroutine does
    // not cancel its siblings; onDestroy cancels all of it.
    private val scope = MainScope()

    // Made on first use and tied to this activity.
    protected val adBridge by lazy { SQAdBridge(this) }

    private val loadTimeoutMs = 30000

    private val lastShowTimes: HashMap<String, Long> = HashMap()

    protected val handler by lazy {
        // Returning false lets Handler fall back to its own handleMessage; subclasses opt in by
        // overriding handleMessage below.
        Handler(Looper.getMainLooper(), Handler.Callback { message -> handleMessage(message) })
    }
    private var sessionId = AppInfo.generateSessionId()

    fun startInterstitial(
        cache: Boolean = true,
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
    ) {
        // onShow is wrapped by the success callback; onClose is handed over unchanged as the
        // dismiss callback.
        adBridge.startInterstitial(
            this,
            success = {
                if (cache) {
                    // The attempt is recorded only when cache is true and the ad actually showed.
                    RetryBackoff.recordAttempt()
                }
                onShow.invoke()
            },
            dismiss = onClose,
        )
    }

    /**
     * Activity.startActivity routes through here as well, so the duplicate check covers every
     * launch.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        if (startActivitySelfCheck(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    fun startVideo(
        cache: Boolean = false,
        inValid: () -> Unit = {},
        onReward: () -> Unit = {},
    ) {
        // cache defaults to false here but to true in startInterstitial. On show, the loading view
        // is built with this activity's context and added to the decor view of the activity
        // AppContextHolder last saw resumed; with no such activity, or a decor view that is not a
        // ViewGroup, nothing is added.
        adBridge.startRewardVideo(
            this,
            show = {
                val activity = AppContextHolder.currentActivity()
                if (activity != null) {
                    val decorView = activity.window.decorView
                    if (decorView is ViewGroup) {
                        rewardLoadingView = DialogFactory.createRewardLoadingView(this).also { decorView.addView(it) }
                    }
                }
            },
            inValid = inValid,
            reward = onReward,
            cache = cache,
        )
    }

    // Set by startVideo's show callback and cleared by onRewardFinished.
    private var rewardLoadingView: View? = null

    /** The reward video with its reward run as [runnable]; the presenters' name for [startVideo]. */
    fun showRewardAd(isShowInsertAd: Boolean = false, runnable: () -> Unit) {
        startVideo(onReward = runnable)
    }

    /** Takes the reward-waiting view that [startVideo] lays over the screen off again. */
    fun onRewardFinished(success: Boolean) {
        (rewardLoadingView?.parent as? ViewGroup)?.removeView(rewardLoadingView)
        rewardLoadingView = null
    }

    fun showLoadingDialog(cancelable: Boolean) {
        SingleLoadingDialog.show(this)
    }

    private val feedSourceNames = hashMapOf(
        1 to "穿山甲",
        3 to "优量汇",
        7 to "快手",
    )
    private val adTypeNames = hashMapOf(
        "-1" to "reSplash",
        "1" to "splash",
        "2" to "video",
        "3" to "insert",
        "4" to "feed",
    )

    /**
     * 初始化一些变量
     */
    protected open fun initVar() {

    }

    /**
     * 初始化View
     */
    protected abstract fun initView()

    /**
     * 获取布局id
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化livedata观察者
     */
    protected abstract fun initDataObserver()

    /**
     * 加载数据
     */
    protected open fun loadData() {

    }

    // Runs on the main looper, since handler is built on it.
    protected open fun handleMessage(msg: Message): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init()
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        mDataBinding.setLifecycleOwner(this)
        // The ViewModel class is resolved from this activity.
        viewModel = ViewModelProvider(this).get(ViewModelKeys.getViewModelClass(this))
        // init runs initVar then initView; observers are attached before loadData, so results that
        // loadData posts reach them.
        init()
        initDataObserver()
        loadData()
        if (isEventBusEnabled()) {
            // Guard against registering twice if onCreate runs on an already registered instance.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    override fun onDestroy() {
        if (isEventBusEnabled() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels the MainScope, so coroutines launched on this activity stop with it.
        cancel()
        // Dismisses the loading dialog that showLoadingDialog opens.
        SingleLoadingDialog.dismiss()
        // Drops pending posts and messages so postToast and handleMessage never run after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    protected fun startActivitySelfCheck(intent: Intent): Boolean {
        // Intents with neither component nor action always pass.
        val className = intent.component?.className ?: intent.action ?: return true
        // Same target within 500 ms is rejected. Launching X at t=1000 then t=1400 blocks the
        // second; the time still updates, so taps every 400 ms keep blocking.
        val checkResult = !(className == lastClassName &&
                lastActivityTime >= SystemClock.uptimeMillis() - 500)
        lastClassName = className
        lastActivityTime = SystemClock.uptimeMillis()
        return checkResult
    }

    // Runs on every resource lookup; the check limits updateConfiguration to calls that find
    // another scale.
    override fun getResources(): Resources {
        val res = super.getResources()
        val config: Configuration = res.configuration
        // Pins fontScale to 1 so the system font size setting does not scale layouts;
        // updateConfiguration changes the shared Resources.
        if (config.fontScale != 1f) {//非默认值
            config.fontScale = 1f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    // Anything launched on this scope runs on the main thread and stops when onDestroy cancels the
    // scope.
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // EventBus.register throws when the class declares no @Subscribe method, so a subclass should
    // return true here only if it has one.
    open fun isEventBusEnabled(): Boolean {
        return false
    }

    // Subclasses that override init without calling super skip both initVar and initView.
    protected open fun init() {
        initVar()
        initView()
    }

    // Posting to the main-looper handler lets a background thread request a toast; onDestroy drops
    // posts that have not yet run.
    fun postToast(text: String) {
        handler.post { showToast(text) }
    }

    private fun showToast(text: String) {
        ToastUtil.show(text)
    }

    /**
     * 加载信息流（Feed）广告
     *
     * @param container     信息流广告容器
     * @param from          来源标识
     * @param listener      广告回调监听器，内部包装为 [FeedAdListener]
     */
    fun loadFeedAd(
        container: ViewGroup?,
        from: String = "",
        noCache: Boolean = true,
        listener: AdListener? = null,
        isPreload: Boolean = false,
    ) {
        // Wraps the optional AdListener so callers never implement FeedAdListener directly.
        val feedListener: FeedAdListener = FeedAdCallbackAdapter(listener)
        // A null listener is wrapped too, so the bridge always gets a FeedAdCallbackAdapter.
        adBridge.startFeed(this, container, feedListener, from, noCache, isPreload = isPreload)
    }
}
