/*
 * Step counts arrive two ways. onPointsChanged shows a pushed count and starts and binds
 * StepService; after that a poll sends a request each second while the tab is resumed, and the
 * service's replies update the label. showSteps also stores the count that the exchange button
 * sends. Double mode is shown by its label and, when setLeftSeconds gets seconds, by a per-second
 * countdown; onDestroyView cancels that timer and unbinds.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.csch.morewalk.R
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.RandomDataBean
import com.jallenia.walke.service.StepService

/**
 * The first tab (走路): today's steps and their exchange for coins, the balance, four gold
 * bubbles, double-coin mode with its countdown and the sign-in state. The first time it shows it
 * runs the start-up task chain; once the step permission is there it starts and binds StepService.
 */
class MainFragment : BaseTaskChainFragment<BaseViewModel<*>, FragmentMainBinding>(), DoubleModeView {

    companion object {
        fun newInstance(): MainFragment = MainFragment()
    }

    /**
     * Its first use is in initView, so it is created there.
     */
    private val presenter by lazy { MainFragmentPresenter(getMainFragmentViewInterface()) }
    private var randomDataList = ArrayList<RandomDataBean>()
    private var steps = 0
    private var countdown: CountDownTimer? = null

    /**
     * Replies are handled on the main looper so they can touch views. A reply with what 1 carries
     * today's count under "steps"; any other message is consumed unread.
     */
    private val stepReplies = Messenger(Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) showSteps(msg.data.getInt("steps"))
        true
    })
    private var stepService: Messenger? = null
    private val stepConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Wrapping the binder lets askSteps reach the service, and the first request goes out
            // at once instead of waiting for the next poll tick.
            stepService = Messenger(service)
            askSteps()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            stepService = null
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun createViewInterface(): DoubleModeView = this

    override fun initView() {
        // Bubble i shows randomDataList[i], so the list must have at most four entries, or
        // bubbles[i] throws.
        val bubbles = listOf(dataBinding.tvBubble1, dataBinding.tvBubble2, dataBinding.tvBubble3, dataBinding.tvBubble4)
        randomDataList = presenter.createRandomDataList()
        randomDataList.forEachIndexed { i, bean ->
            updateRandomItem(i, bean)
            bubbles[i].onClick { presenter.handleRandomClick(activity, i, randomDataList[i]) }
        }
        dataBinding.tvExchange.setOnClickListener {
            presenter.showLoadingThen(activity, steps, steps) { refreshTaskState() }
        }
        dataBinding.tvDouble.setOnClickListener {
            presenter.startDoubleMode(activity) { refreshTaskState() }
        }
        // Starts from the stored user flag, where 1 means on; setLeftSeconds may switch it later.
        switchDoubleMode(UserInfoManager.getUserInfo(requireContext()).startDoublePoint == 1)
        refreshTaskState()
    }

    override fun lazyLoad() {
        startTaskChain()
    }

    /** Asks the service for today's steps once a second while the tab is resumed. */
    private val stepPoll = object : Runnable {
        override fun run() {
            askSteps()
            // Reposts itself each second until onPause removes it; askSteps sends nothing while no
            // service is bound.
            dataBinding.root.postDelayed(this, 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        stepPoll.run()
    }

    override fun onPause() {
        dataBinding.root.removeCallbacks(stepPoll)
        super.onPause()
    }

    /** Called with today's steps once the step permission is there: starts counting. */
    override fun onPointsChanged(newPoints: Int) {
        showSteps(newPoints)
        // Starts and binds only while no service Messenger is held; startService keeps the service
        // running apart from the binding.
        if (stepService == null) {
            val intent = Intent(requireContext(), StepService::class.java)
            requireContext().startService(intent)
            requireContext().bindService(intent, stepConnection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun askSteps() {
        // Sends request code 0 with replyTo set, so the service answers into stepReplies.
        stepService?.send(Message.obtain(null, 0).apply { replyTo = stepReplies })
    }

    private fun showSteps(today: Int) {
        steps = today
        dataBinding.tvSteps.text = "今日步数${today}步"
    }

    override fun onDestroyView() {
        countdown?.cancel()
        // Unbinds only while a service Messenger is held, then drops it so no later askSteps is
        // sent.
        if (stepService != null) {
            requireContext().unbindService(stepConnection)
            stepService = null
        }
        super.onDestroyView()
    }

    override fun refreshSignBean(bean: EarnGoldBean?) {
        bean ?: return
        dataBinding.tvSign.text = if (bean.doubleSigned == 1) "已签到${bean.continuityDays}天 已翻倍" else "已签到${bean.continuityDays}天"
    }

    override fun refreshTaskState() {
        val user = UserInfoManager.getUserInfo(requireContext())
        dataBinding.tvPoint.text = "${user.point}金币"
        dataBinding.tvMoney.text = "约${user.money}元"
    }

    override fun setLeftSeconds(leftSeconds: Int) {
        // Cancels any earlier timer first, so two countdowns never write the label at once.
        countdown?.cancel()
        switchDoubleMode(leftSeconds > 0)
        if (leftSeconds <= 0) return
        // For example, with 125000 ms left, s is 125, so s/60 and s%60 give 02:05; onFinish clears
        // the label and turns the mode off.
        countdown = object : CountDownTimer(leftSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val s = millisUntilFinished / 1000
                dataBinding.tvDoubleTime.text = String.format("%02d:%02d", s / 60, s % 60)
            }

            override fun onFinish() {
                dataBinding.tvDoubleTime.text = ""
                switchDoubleMode(false)
            }
        }.start()
    }

    override fun showDoubleSuccess() {
        switchDoubleMode(true)
        refreshTaskState()
    }

    override fun updateContinuity(continuityNumber: Int) {
        presenter.level = continuityNumber
        dataBinding.tvContinuity.text = "闯关进度${continuityNumber}/7"
    }

    override fun getAppIcon(): Int = R.drawable.icon_app_logo

    override fun getAppName(): String = getString(R.string.app_name)

    override fun updateRandomItem(position: Int, bean: RandomDataBean) {
        val bubble = listOf(dataBinding.tvBubble1, dataBinding.tvBubble2, dataBinding.tvBubble3, dataBinding.tvBubble4)[position]
        // barrier and h5 bubbles show a label and any other type shows its point amount; each
        // update also refreshes the balance text.
        bubble.text = when (bean.randomType) {
            RandomPointType.barrier.code -> "闯关"
            RandomPointType.h5.code -> "惊喜"
            else -> "${bean.point}"
        }
        refreshTaskState()
    }

    override fun updateLevel(level: Int) {
        updateContinuity(level)
    }

    override fun switchDoubleMode(on: Boolean) {
        dataBinding.tvDouble.text = if (on) "双倍中" else "开启双倍"
    }
}
