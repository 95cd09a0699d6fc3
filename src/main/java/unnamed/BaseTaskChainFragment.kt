/*
 * Builds an ordered task chain for the main page from stored preferences, user points, the channel
 * and the activity-recognition permission, then hands it to TaskChainLauncher. The launcher calls
 * back into handleTask once per task. Each handler shows a dialog, runs a request or asks for a
 * permission, and passes the same TaskType back to TaskChainLauncher.execute to move the chain on.
 * Network work goes through launchRequest. The helper classes at the end of the file reuse
 * launchRequest and the view interface through the fragment. The red packet task and the double
 * task share redPacketDialogShown, so the red packet task must come earlier in the list.
 */
package unnamed

import android.Manifest
import android.app.Dialog
import android.os.Build
import androidx.databinding.ViewDataBinding
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.startover_lib.taskchain.TaskType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jallenia.base.data.bean.PointInfo
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

/**
 * 双倍任务链页面基 Fragment
 *
 * 负责：协程请求封装、任务链构建及各任务的处理。
 */
abstract class BaseTaskChainFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> :
    BaseVmDbFragment<VM, DB>(), TaskChainCallback {

    // ─── 核心组件 ────────────────────────────────────────────────────────────
    private val mMainFragmentViewInterface: DoubleModeView by lazy { createViewInterface() }

    /**
     * createViewInterface runs only on first access, through the lazy delegate; this getter lets
     * helpers outside the class, such as DoubleNoticeLauncher, reach the same instance.
     */
    fun getMainFragmentViewInterface(): DoubleModeView = mMainFragmentViewInterface

    /** The red packet's double secret, kept for its doubling claim. */
    fun saveDoublePointSecret(secret: String) {
        // Each call replaces the previously stored secret; buildDoublePointSecret returns whatever
        // was stored last.
        doublePointSecret = secret
    }

    fun buildDoublePointSecret(): String = doublePointSecret

    // ─── 状态 ────────────────────────────────────────────────────────────────
    var continuityNumber: Int = 0
        /**
         * Written only from a successful barrier progress response, so it stays 0 for new users
         * and the last known value is shown again when that request fails.
         */
        private set
    /**
     * Filled by the sign task's first response and passed to refreshSignBean.
     */
    var mEarnGoldBean: EarnGoldBean? = null
    private var doublePointSecret = ""
    /**
     * Set when the red packet task completes and cleared by the double task; while it is false,
     * the double task skips its dialog.
     */
    private var redPacketDialogShown = false

    private var cachedText: String = ""

    // ─── 抽象方法 ────────────────────────────────────────────────────────────
    protected abstract fun createViewInterface(): DoubleModeView

    /**
     * Receives today's step count from PointUtils.getTodayStep; the default does nothing, so
     * subclasses override it to display steps.
     */
    open fun onPointsChanged(newPoints: Int) {}

    /**
     * The tip dialog is dismissed whatever the outcome, but steps are pushed only when the
     * permission was granted.
     */
    private fun onPermissionResult(dialog: Dialog, fragment: BaseTaskChainFragment<VM, DB>, granted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        dialog.dismiss()
        if (granted) {
            fragment.onPointsChanged(PointUtils.getTodayStep(AppContextHolder.instance.context))
        }
    }

    // ─── 协程封装 ─────────────────────────────────────────────────────────────

    fun <T> launchRequest(
        block: suspend () -> T,
        onSuccess: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit,
    ): Job = launch {
        // Only failures of block reach onError; an exception thrown inside onSuccess is not caught
        // here and escapes the launched coroutine. The returned Job lets callers cancel the
        // request.
        runCatching { block() }
            .onSuccess { onSuccess(it) }
            .onFailure { onError(it) }
    }

    // ─── TaskChainLauncher 回调 ────────────────────────────────────────────────

    override fun onTasksReady() {
        val userInfo = UserInfoManager.getUserInfo(AppContextHolder.instance.context)
        // A user with zero points counts as new, and initMain then skips all of its network
        // requests.
        initMain(userInfo.point == 0)


        // Any non-empty stored agreement value counts as consent, and the ad SDK is initialised
        // only after it.
        if (SharedPrefs.getStringDefault(
                AppContextHolder.instance.context,
                "policy:agree"
            ) != ""
        ){
            AdStarter.init(AppContextHolder.instance.application)
        }
    }

    /**
     * 按渠道与用户状态组装任务链并启动
     */
    fun startTaskChain() {
        val agreed = SharedPrefs.getStringDefault(AppContextHolder.instance.context, "policy:agree") != ""
        val redPacketClosed = SharedPrefs.getIntDefault(AppContextHolder.instance.context, "redPacket:close") == 1
        val newUser = UserInfoManager.getUserInfo(AppContextHolder.instance.context).point == 0
        // Today's sign-in counts only when the stored date string equals DateUtils.getToday()
        // exactly.
        val signedToday = SharedPrefs.getStringDefault(
            AppContextHolder.instance.context,
            "sign:lastDate"
        ) == DateUtils.getToday()
        val list = ArrayList<TaskType>()
        // Example: on another channel, a user with 1000 points who never withdrew, has not closed
        // the red packet, signed today and agreed gets [CUSTOM_1, INTERSTITIAL_1, CUSTOM_2]; on
        // 003 or 004, only a new user without agreement gets [PRIVACY], and anyone else gets
        // nothing from this block.
        if (ChannelConfig.channel != "003" && ChannelConfig.channel != "004") {
            // At 58800 points or more, the red packet task is left out.
            val pointsReached = UserInfoManager.getUserInfo(AppContextHolder.instance.context).point >= 58800
            if (!redPacketClosed && !pointsReached &&
                UserInfoManager.getUserInfo(AppContextHolder.instance.context).hasWithdraw == 0
            ) {
                list.add(TaskType.CUSTOM_1)
            }
            list.add(TaskType.INTERSTITIAL_1)
            list.add(TaskType.CUSTOM_2)
            if (!signedToday) {
                list.add(TaskType.CUSTOM_3)
            }
            if (!agreed) {
                list.add(TaskType.PRIVACY)
            }
        } else if (newUser && !agreed) {
            list.add(TaskType.PRIVACY)
        }

        // From Android Q, activity recognition is a runtime permission; when it is already held,
        // or on older versions, steps are pushed at once instead of adding CUSTOM_4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!RuntimePermissions.isGranted(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                // Because && binds tighter than ||, channel 004 adds CUSTOM_4 only when all three
                // RomChecker checks are false, while other channels always add it when the
                // permission is missing.
                if (ChannelConfig.channel != "004" ||
                    !RomChecker.isRestrictedRom() && !RomChecker.isLimitedRom() && !RomChecker.isBlockedRom()
                ) {
                    list.add(TaskType.CUSTOM_4)
                }
            } else {
                onPointsChanged(PointUtils.getTodayStep(AppContextHolder.instance.context))
            }
        } else {
            onPointsChanged(PointUtils.getTodayStep(AppContextHolder.instance.context))
        }

        // setup must run before start; the list can be empty.
        TaskChainLauncher.setup(requireActivity(), list, this)
        TaskChainLauncher.start(requireActivity())
    }

    override fun handleTask(taskType: TaskType) {
        // Every branch must eventually call TaskChainLauncher.execute with the same task, or the
        // chain stops there; INTERSTITIAL_1 and other types fall through to the empty else branch.
        when (taskType) {
            TaskType.PRIVACY -> {
                DialogFactory.showAgreementDialog(
                    requireActivity(),
                    onOK = {
                        TaskChainLauncher.execute(requireActivity(), taskType)
                    },
                    onExit ={
                        requireActivity().finish()
                    }
                )
            }

            // CUSTOM_1：红包对话框，CUSTOM_2：签到，CUSTOM_3：双倍对话框，CUSTOM_4：运动权限请求
            TaskType.CUSTOM_1 -> showAppDialog {
                // This runs before execute, so the later CUSTOM_3 task sees the flag; it is set
                // whether the dialog was confirmed or cancelled, since both paths call this
                // callback.
                redPacketDialogShown = true
                TaskChainLauncher.execute(requireActivity(), taskType)
            }

            TaskType.CUSTOM_2 -> checkSign {
                TaskChainLauncher.execute(requireActivity(), taskType)
            }

            TaskType.CUSTOM_3 -> showDialogIfNeeded {
                // Clearing the flag means a later chain shows the double dialog again only if the
                // red packet task runs again.
                redPacketDialogShown = false
                TaskChainLauncher.execute(requireActivity(), taskType)
            }

            TaskType.CUSTOM_4 -> {
                // The tip dialog stays up while the system permission prompt is shown and is
                // dismissed in onPermissionResult.
                val dialog = DialogFactory.showTopTipDialog(requireActivity())
                RuntimePermissions.request(this@BaseTaskChainFragment)
                    .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                    .onResult { granted, grantedList, deniedList ->
                        onPermissionResult(dialog, this@BaseTaskChainFragment, granted, grantedList, deniedList)
                        // The chain advances whether the permission was granted or denied.
                        TaskChainLauncher.execute(requireActivity(), taskType)
                    }
            }

            else -> {}
        }
    }

    // ─── 自定义任务处理 ────────────────────────────────────────────────────────

    /**
     * 签到任务
     * 获取签到信息；今日已记录签到时直接继续任务链，否则再发起一次请求
     */
    private fun checkSign(onComplete: () -> Unit) {
        launchRequest(
            block = { StartSignExecute() },
            onSuccess = { result ->
                if (result is Result.Success) {
                    mEarnGoldBean = result.data
                    // 已双倍签到时记录当天日期
                    if ((mEarnGoldBean?.doubleSigned) == 1) {
                        SharedPrefs.putString(
                            AppContextHolder.instance.context,
                            "sign:lastDate",
                            DateUtils.getToday()
                        )
                    }

                    // This is true when the date was just written above or was stored earlier
                    // today; otherwise a second sign request runs, and SignResultHandler decides
                    // when onComplete is called.
                    if (SharedPrefs.getStringDefault(
                            AppContextHolder.instance.context,
                            "sign:lastDate"
                        ) == DateUtils.getToday()
                    ) {
                        mMainFragmentViewInterface.refreshSignBean(mEarnGoldBean)
                        onComplete()
                    } else {
                        launchRequest(
                            block = { SignExecuteCoroutine()() },
                            onSuccess = {
                                SignResultHandler(this, onComplete).handle(it)
                            },
                            onError = {
                                SignErrorHandler()(it)
                            }
                        )
                    }
                }
            },
            onError = {}
        )
    }

    private fun showDialogIfNeeded(onComplete: () -> Unit) {
        // True only when the red packet task completed earlier in this chain; otherwise the chain
        // continues at once.
        if (redPacketDialogShown) {
            // On OK, an interstitial plays first, and its onClose runs DoubleNoticeLauncher with
            // this dialog and onComplete.
            DialogFactory.showDoubleModeDialog(
                activity = requireActivity(),
                onOK = { view ->
                    (activity as BaseActivity<*, *>).startInterstitial(true, onClose = {
                        DoubleNoticeLauncher(this, view, onComplete)()
                    })
                },
                onCancel = {
                    // 对话框关闭时刷新界面
                    mMainFragmentViewInterface.refreshTaskState()
                    // 非测试渠道时继续推进任务链
                    if (ChannelConfig.channel != Environment.test.value){
                        onComplete()
                    }
                }
            )
        } else {
            onComplete()
        }
    }

    // ─── 主界面初始化 ──────────────────────────────────────────────────────────

    private fun initMain(newUser: Boolean) {

        // The three requests below are launched independently, with no ordering between them; a
        // new user instead gets zero seconds and the current continuity value without any request.
        if (!newUser) {
            launchRequest(
                block = { DoubleInfoExecute() },
                onSuccess = { result ->
                    if (result is Result.Success) {
                        val userInfo =
                            UserInfoManager.getUserInfo(AppContextHolder.instance.context)
                        // The flag is copied into the stored user info and saved before the
                        // countdown is updated.
                        userInfo.startDoublePoint = result.data.startDoublePoint
                        UserInfoManager.saveUserInfo(
                            AppContextHolder.instance.context,
                            userInfo
                        )
                        mMainFragmentViewInterface.setLeftSeconds(result.data.leftSeconds)
                    }
                },
                onError = { DoubleInfoErrorHandler(it) }
            )
        } else {
            mMainFragmentViewInterface.setLeftSeconds(0)
        }

        if (!newUser) {
            launchRequest(
                block = { BarrierProgressExecute() },
                onSuccess = { result ->
                    if (result is Result.Success) {
                        continuityNumber = result.data.continuityNumber
                        mMainFragmentViewInterface.updateContinuity(continuityNumber)
                    } else {
                        // Non-success results and errors show the last known value instead of
                        // leaving the view unset.
                        mMainFragmentViewInterface.updateContinuity(continuityNumber)
                    }
                },
                onError = { mMainFragmentViewInterface.updateContinuity(continuityNumber) }
            )
        } else {
            mMainFragmentViewInterface.updateContinuity(continuityNumber)
        }

        if (!newUser) {
            // PointInfoExecute()() builds the function object and invokes it at once.
            launchRequest(
                block = { PointInfoExecute()() },
                onSuccess = { PointInfoUpdate(it) },
                onError = { ErrorHandlerSuspend(it) }
            )
        }

    }

    /**
     * Cancel passes onComplete straight through, so the chain continues without the interstitial.
     */
    private fun showAppDialog(onComplete: () -> Unit) {
        DialogFactory.showRedPacketDialog(
            activity = requireActivity(),
            appIconRes = mMainFragmentViewInterface.getAppIcon(),
            appName = mMainFragmentViewInterface.getAppName(),
            onOK = { d ->
                (activity as BaseActivity<*, *>).startInterstitial(true, onClose = {
                    // The dialog is dismissed and the red packet claimed before the chain continues.
                    DismissDialogAction(d, this, onComplete)()
                })
            },
            onCancel = onComplete
        )
    }
}

/**
 * A suspend function object that accepts a Throwable and returns Unit without acting on it.
 */
internal class SignErrorHandler : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) = Unit
}

/**
 * Runs after the interstitial closes. It sends changeDoublePoint with an empty map through the
 * fragment's launchRequest, so the request runs in the fragment's coroutine.
 */
internal class DoubleNoticeLauncher(
    private val fragment: BaseTaskChainFragment<*, *>,
    private val dialog: Dialog,
    private val onSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        fragment.launchRequest(
            {
                execute {
                    getApi().changeDoublePoint(HashMap<String, String>())
                }
            },
            {
                if (it is Result.Success) {
                    // The dialog is closed only on success; on failure it stays open so the user
                    // can try again.
                    dialog.dismiss()
                    val userInfoBean = UserInfoManager.getUserInfo(AppInfoProvider.getContext())
                    userInfoBean.startDoublePoint = it.data.startDoublePoint
                    UserInfoManager.saveUserInfo(AppInfoProvider.getContext(), userInfoBean)
                    // The toast appears only when the server reports the double mode as started;
                    // the stored flag is saved either way.
                    if (it.data.startDoublePoint == 1) {
                        ToastUtil.showToast("双倍开启成功")
                    }
                    fragment.getMainFragmentViewInterface().setLeftSeconds(it.data.leftSeconds)
                    fragment.getMainFragmentViewInterface().showDoubleSuccess()
                    // The view is refreshed with the fragment's current continuityNumber, not with
                    // a new value from this response.
                    fragment.getMainFragmentViewInterface().updateContinuity(fragment.continuityNumber)
                    fragment.getMainFragmentViewInterface().refreshTaskState()

                    // The follow-up action is skipped on the test channel
                    if (ChannelConfig.channel != Environment.test.value) {
                        // onSuccess is not reached on failure or on a thrown error, so in those
                        // cases the chain does not advance from here.
                        onSuccess()
                    }
                }
                if (it is Result.Failure) {
                    ToastUtil.showToast(it.errorMsg)
                }
            },
            {
                // A thrown error, such as a network failure, shows a fixed message instead of the
                // exception text.
                ToastUtil.showToast("当前网络不稳定，请重新操作")
            }
        )
    }
}

/**
 * Wraps the pointInfo call, sent with an empty map, in execute and returns its Result; initMain
 * invokes it as PointInfoExecute()().
 */
internal class PointInfoExecute : suspend () -> Result<PointInfo> {
    override suspend operator fun invoke(): Result<PointInfo> {
        return execute { getApi().pointInfo(HashMap<String, Int>()) }
    }
}
