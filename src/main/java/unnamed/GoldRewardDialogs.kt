/*
 * Builds and shows the app's modal reward dialogs: a notice, a confirm prompt, a sign-in reward
 * panel with four tiers, and two gold-balance dialogs. Each public method inflates its own layout
 * into a new Dialog, wires the buttons, sizes the window in a show listener, blocks back-press and
 * outside-touch cancel, then shows and returns the dialog. In the sign-in panel, each claimable
 * tier hands its work to the activity's showRewardAd. The runnable it passes reports a tier key
 * through onReceiveReward and then locks that tier through markClaimedView and applyClaimedState.
 * No state is kept between calls, because every view and listener belongs to the single dialog
 * being built.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jallenia.base.view.weight.RunHalfViewGroup
import com.jallenia.tools.model.LunchBeans
import com.csch.morewalk.R
import com.csch.morewalk.R.id as ResourceIds6
import com.csch.morewalk.R.layout as LayoutRes2
import com.csch.morewalk.R.style as DialogThemeRes

/**
 * Stateless holder of dialog builders. Each call creates a fresh Dialog and view tree, so two
 * calls give two independent dialogs.
 */
object GoldRewardDialogs {
    /**
     * Both the close icon and the confirm button only dismiss, so this dialog reports nothing back
     * to the caller. The returned Dialog is already showing.
     */
    fun showNoticeDialog(activity: BaseActivity<*, *>): Dialog {
        val dialog = Dialog(activity, DialogThemeRes.CommonDialog)
        // Inflating with a null parent drops the root view's layout params. The size comes from
        // the window layout set in the show listener instead.
        val view = LayoutInflater.from(activity).inflate(LayoutRes2.dialog_notice, null)
        view.findViewById<View>(ResourceIds6.iv_close).setOnClickListener { view ->
            dismissNoticeOnClose(
                dialog,
                view
            )
        }
        view.findViewById<View>(ResourceIds6.btn_confirm).setOnClickListener { view ->
            dismissNoticeDialog(
                dialog,
                view
            )
        }
        dialog.setContentView(view)
        // The listener runs once dialog.show() below opens the window, and at that point it
        // stretches the window in both directions.
        dialog.setOnShowListener { fullWidthOnShowNotice(dialog, it) }
        // Together with the next line, this leaves the two buttons as the only ways to close the
        // dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Fills four tiers, A to D, from beans and wires each claimable tier to a reward ad. A null
     * beans skips the loop, so every tier keeps its layout defaults. If two items map to the same
     * tier, the later one overwrites the text, selection and icon that it sets.
     */
    fun showSignInRewardDialog(
        activity: BaseActivity<*, *>,
        beans: LunchBeans?,
        onReceiveReward: (String) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, DialogThemeRes.CommonDialog)
        val view = LayoutInflater.from(activity).inflate(LayoutRes2.dialog_sign_in_reward, null)
        view.findViewById<View>(ResourceIds6.iv_sign_in_close).setOnClickListener { view ->
            dismissSignInDialog(
                dialog,
                view
            )
        }

        // The *Must labels are the per-tier action labels that later get the claimed state. The
        // plain tvGold* views show only the point count.
        val tvGoldAMust = view.findViewById<TextView>(ResourceIds6.tv_gold_a_must)
        val tvGoldBMust = view.findViewById<TextView>(ResourceIds6.tv_gold_b_must)
        val tvGoldCMust = view.findViewById<TextView>(ResourceIds6.tv_gold_c_must)
        val tvGoldDMust = view.findViewById<TextView>(ResourceIds6.tv_gold_d_must)
        val tvGoldA = view.findViewById<TextView>(ResourceIds6.tv_gold_a)
        val tvGoldB = view.findViewById<TextView>(ResourceIds6.tv_gold_b)
        val tvGoldC = view.findViewById<TextView>(ResourceIds6.tv_gold_c)
        val tvGoldD = view.findViewById<TextView>(ResourceIds6.tv_gold_d)

        // The ll* views are the tier cards, which get selected, recoloured or disabled. The iv*
        // views are the small marker icons shown only on tiers that can still be tapped.
        val llGoldAMust = view.findViewById<View>(ResourceIds6.ll_gold_a_must)
        val llGoldBMust = view.findViewById<View>(ResourceIds6.ll_gold_b_must)
        val llGoldCMust = view.findViewById<View>(ResourceIds6.ll_gold_c_must)
        val llGoldDMust = view.findViewById<View>(ResourceIds6.ll_gold_d_must)
        val ivGoldAMust = view.findViewById<View>(ResourceIds6.iv_gold_a_must)
        val ivGoldBMust = view.findViewById<View>(ResourceIds6.iv_gold_b_must)
        val ivGoldCMust = view.findViewById<View>(ResourceIds6.iv_gold_c_must)
        val ivGoldDMust = view.findViewById<View>(ResourceIds6.iv_gold_d_must)

        // types 1..3 fill tiers A..C, any other type fills tier D
        beans?.forEach { item ->
            when (item.type) {
                // Type 1 fills tier A and reports key "1" when claimed.
                1 -> {
                    // The point value is shown as is, with no formatting: a point of 20 becomes
                    // the text "20".
                    tvGoldA.text = item.point.toString()
                    // A card is selected for statuses 0, 2 and 3. Status 1 and any unlisted
                    // status, for example 5, leave it unselected.
                    llGoldAMust.isSelected = item.status == 0 || item.status == 2 || item.status == 3
                    // The icon is visible only for statuses 0 and 2, which are the only ones that
                    // get a click listener below.
                    ivGoldAMust.visibility = if (item.status == 0 || item.status == 2) View.VISIBLE else View.GONE
                    when (item.status) {
                        0 -> {
                            // Status 0 gets the retry-style label. Its tap goes through a reward
                            // ad just like status 2 does.
                            tvGoldAMust.text = "补签领补贴"
                            tvGoldAMust.setOnClickListener {
                                onTierARetryClick(activity, onReceiveReward, tvGoldAMust, llGoldAMust, ivGoldAMust, it)
                            }
                        }

                        // Status 1 only changes the label. No listener is attached and the card is
                        // unselected by the rule above.
                        1 -> {
                            tvGoldAMust.text = "已领取"
                        }

                        // Status 2 is the plain claim case. After the ad runnable it ends in the
                        // same claimed state as status 0.
                        2 -> {
                            tvGoldAMust.text = "领取"
                            tvGoldAMust.setOnClickListener {
                                onTierAClaimClick(activity, onReceiveReward, tvGoldAMust, llGoldAMust, ivGoldAMust, it)
                            }
                        }

                        else -> {
                            // This branch catches status 3 and any other value not matched above.
                            // The tier shows a pending label, dark text and the pending
                            // background, and it takes no tap. Status 3 is still selected, while
                            // an unlisted status such as 7 is not.
                            tvGoldAMust.text = "待领取"
                            tvGoldAMust.setTextColor(Color.parseColor("#333333"))
                            llGoldAMust.setBackgroundResource(R.drawable.bg_gold_pending)
                        }
                    }
                }

                // Type 2 fills tier B with the same status rules as tier A, and its key is "2".
                2 -> {
                    tvGoldB.text = item.point.toString()
                    llGoldBMust.isSelected = item.status == 0 || item.status == 2 || item.status == 3
                    ivGoldBMust.visibility = if (item.status == 0 || item.status == 2) View.VISIBLE else View.GONE
                    when (item.status) {
                        0 -> {
                            tvGoldBMust.text = "补签领补贴"
                            tvGoldBMust.setOnClickListener {
                                onTierBRetryClick(
                                    activity,
                                    onReceiveReward,
                                    tvGoldBMust,
                                    llGoldBMust,
                                    ivGoldBMust,
                                    it
                                )
                            }
                        }

                        1 -> {
                            tvGoldBMust.text = "已领取"
                        }

                        2 -> {
                            tvGoldBMust.text = "领取"
                            tvGoldBMust.setOnClickListener {
                                onTierBClaimClick(
                                    activity,
                                    onReceiveReward,
                                    tvGoldBMust,
                                    llGoldBMust,
                                    ivGoldBMust,
                                    it
                                )
                            }
                        }

                        else -> {
                            tvGoldBMust.text = "待领取"
                            tvGoldBMust.setTextColor(Color.parseColor("#333333"))
                            llGoldBMust.setBackgroundResource(R.drawable.bg_gold_pending)
                        }
                    }
                }

                // Type 3 fills tier C with the same status rules, and its key is "3".
                3 -> {
                    tvGoldC.text = item.point.toString()
                    llGoldCMust.isSelected = item.status == 0 || item.status == 2 || item.status == 3
                    ivGoldCMust.visibility = if (item.status == 0 || item.status == 2) View.VISIBLE else View.GONE
                    when (item.status) {
                        0 -> {
                            tvGoldCMust.text = "补签领补贴"
                            tvGoldCMust.setOnClickListener {
                                onTierCRetryClick(
                                    activity,
                                    onReceiveReward,
                                    tvGoldCMust,
                                    llGoldCMust,
                                    ivGoldCMust,
                                    it
                                )
                            }
                        }

                        1 -> {
                            tvGoldCMust.text = "已领取"
                        }

                        2 -> {
                            tvGoldCMust.text = "领取"
                            tvGoldCMust.setOnClickListener {
                                onTierCClaimClick(
                                    activity,
                                    onReceiveReward,
                                    tvGoldCMust,
                                    llGoldCMust,
                                    ivGoldCMust,
                                    it
                                )
                            }
                        }

                        else -> {
                            tvGoldCMust.text = "待领取"
                            tvGoldCMust.setTextColor(Color.parseColor("#333333"))
                            llGoldCMust.setBackgroundResource(R.drawable.bg_gold_pending)
                        }
                    }
                }

                else -> {
                    // Every type outside 1..3 lands here, including 0, 4 and negative values. For
                    // example, an item with type 9 and status 2 fills tier D, and a tap reports
                    // key "4", not "9".
                    tvGoldD.text = item.point.toString()

                    llGoldDMust.isSelected = item.status == 0 || item.status == 2 || item.status == 3

                    ivGoldDMust.visibility = if (item.status == 0 || item.status == 2) View.VISIBLE else View.GONE

                    when (item.status) {
                        0 -> {
                            tvGoldDMust.text = "补签领补贴"
                            tvGoldDMust.setOnClickListener {
                                onTierDRetryClick(
                                    activity,
                                    onReceiveReward,
                                    tvGoldDMust,
                                    llGoldDMust,
                                    ivGoldDMust,
                                    it
                                )
                            }
                        }

                        1 -> {
                            tvGoldDMust.text = "已领取"
                        }

                        2 -> {
                            tvGoldDMust.text = "领取"
                            tvGoldDMust.setOnClickListener {
                                onTierDClaimClick(
                                    activity,
                                    onReceiveReward,
                                    tvGoldDMust,
                                    llGoldDMust,
                                    ivGoldDMust,
                                    it
                                )
                            }
                        }

                        else -> {
                            tvGoldDMust.text = "待领取"
                            tvGoldDMust.setTextColor(Color.parseColor("#333333"))
                            llGoldDMust.setBackgroundResource(R.drawable.bg_gold_pending)
                        }
                    }
                }
            }
        }

        // The content is attached only after every tier has been filled, so the first frame
        // already shows the final state.
        dialog.setContentView(view)
        dialog.setOnShowListener { fullWidthOnShowSignIn(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * The dismiss helpers below all just close their dialog. The clicked view is passed in only
     * because the listener lambdas have that shape.
     */
    private fun dismissNoticeOnClose(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun dismissNoticeDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun dismissSignInDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun dismissRewardDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun dismissConfirmDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun dismissConfirmOnConfirm(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun dismissWithdrawDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    /**
     * The five show-listener helpers set both width and height to MATCH_PARENT, so the dialog
     * window fills the screen. If window is null, the call does nothing.
     */
    private fun fullWidthOnShowNotice(dialog: Dialog, it: DialogInterface?) {
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    private fun fullWidthOnShowSignIn(dialog: Dialog, it: DialogInterface?) {
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    private fun fullWidthOnShowGoldReward(dialog: Dialog, it: DialogInterface?) {
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    private fun fullWidthOnShowConfirm(dialog: Dialog, it: DialogInterface?) {
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    private fun fullWidthOnShowWithdraw(dialog: Dialog, it: DialogInterface?) {
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Has the same shape as showNoticeDialog but uses the confirm layout. Both of its buttons only
     * dismiss, so the caller learns nothing about which one was pressed.
     */
    fun showConfirmDialog(activity: BaseActivity<*, *>): Dialog {
        val dialog = Dialog(activity, DialogThemeRes.CommonDialog)
        val view = LayoutInflater.from(activity).inflate(LayoutRes2.dialog_confirm, null)
        view.findViewById<View>(ResourceIds6.iv_close).setOnClickListener { view ->
            dismissConfirmDialog(
                dialog,
                view
            )
        }
        view.findViewById<View>(ResourceIds6.btn_confirm).setOnClickListener { view ->
            dismissConfirmOnConfirm(
                dialog,
                view
            )
        }
        dialog.setContentView(view)
        dialog.setOnShowListener { fullWidthOnShowConfirm(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * The reward and balance labels are built by string concatenation, which is what this lint
     * suppression covers.
     */
    @SuppressLint("SetTextI18n")
    fun showGoldRewardWithWithdraw(
        activity: BaseActivity<*, *>, getGold: String,
        currentGold: String,
        currentMoney: String, onWithdraw: () -> Unit, onReward: () -> Unit
    ): Dialog {

        // This variant gates the reward button behind showRewardAd. showGoldRewardDialog calls
        // onReward directly.
        val dialog = Dialog(activity, DialogThemeRes.CommonDialog)
        val view = LayoutInflater.from(activity).inflate(LayoutRes2.dialog_gold_withdraw, null)
        view.findViewById<View>(ResourceIds6.iv_close).setOnClickListener { view ->
            dismissWithdrawDialog(
                dialog,
                view
            )
        }

        //加载广告
        val container: RunHalfViewGroup? = view.findViewById(ResourceIds6.ad_container)
        // The ad container is optional in the layout. If it is missing, no feed ad is requested
        // and the rest of the dialog works unchanged.
        container?.let {
            it.visibility = View.VISIBLE
            activity.loadFeedAd(
                it
            )
        }


        // A tap hands onReward and the dismissal to the activity's reward-ad runnable, so the
        // dialog stays open until that runnable runs.
        view.findViewById<View>(ResourceIds6.btn_reward).setOnClickListener { view ->
            onWithdrawRewardClick(
                activity,
                onReward,
                dialog,
                view
            )
        }
        val tvReward = view.findViewById<TextView>(ResourceIds6.tv_get_gold)
        // The caller's strings are inserted verbatim. getGold "50" gives the prefix, then "50",
        // then the suffix, with no number formatting.
        tvReward.text = "恭喜获得" + getGold + "金币"
        val tvGold = view.findViewById<TextView>(ResourceIds6.tv_current_gold)
        // Balance and money go in as given, joined by "≈". For example, "1200" and "1.2" produce
        // the balance prefix, "1200≈1.2 元".
        tvGold.text = "金币余额" + currentGold + "≈" + currentMoney + " 元"

        val tvStatus = view.findViewById<TextView>(ResourceIds6.tv_withdraw_tip)
        // currentGold must parse as an Int. A value such as "" or "12.5" makes toInt throw here
        // before the dialog is built. A balance of exactly 3000 counts as enough.
        val goldEnough = currentGold.toInt() >= 3000

        // The enough branch builds a tappable withdraw link. The other branch builds plain text
        // that states how many coins are still missing.
        val ssb = if (goldEnough) {
            buildSpannable {
                appendSpan("金币数已够3000，") {
                    textColor(Color.parseColor("#666666"))
                }
                appendSpan("立即提现 >") {
                    textColor(Color.parseColor("#FD6149"))
                    onClick {
                        // Only the callback runs here. This code does not dismiss the dialog, so
                        // it stays up after a withdraw tap.
                        onWithdraw.invoke()
                    }
                }
            }
        } else {
            buildSpannable {
                // 计算需要差额
                nestedSpan {
                    appendSpan("还差") {
                        textColor(Color.parseColor("#666666"))
                    }
                    // The shortfall is 3000 minus the balance. For example, currentGold "1200"
                    // gives 1800, shown between the two grey pieces in the accent colour.
                    val diff = 3000 - (currentGold.toIntOrNull() ?: 0)
                    appendSpan(diff.toString()) {
                        textColor(Color.parseColor("#FD6149"))
                    }
                    appendSpan("提现") {
                        textColor(Color.parseColor("#666666"))
                    }
                }
            }
        }
        tvStatus.text = ssb
        // LinkMovementMethod lets the text view pass taps on to clickable spans. That is how the
        // onClick span in the enough branch can receive taps.
        tvStatus.movementMethod = LinkMovementMethod.getInstance()

        dialog.setContentView(view)
        dialog.setOnShowListener { fullWidthOnShowWithdraw(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * This handles the tier B claim (status 2). It runs the same steps as the tier B retry below
     * and reports key "2" from inside the ad runnable. When that runnable runs is left to the
     * activity's showRewardAd.
     */
    private fun onTierBClaimClick(
        activity: BaseActivity<*, *>,
        onReceiveReward: (String) -> Unit,
        tvGold: TextView,
        tierCard: View,
        tierIcon: View,
        view: View
    ) {
        activity.showRewardAd(
            runnable = {
                onReceiveReward.invoke("2")
                markClaimedView(tvGold, tierCard, tierIcon)
            }
        )
    }

    /**
     * This handles the tier B retry (status 0). It has the same body as the claim handler, so both
     * statuses end in the same claimed state with key "2".
     */
    private fun onTierBRetryClick(
        activity: BaseActivity<*, *>,
        onReceiveReward: (String) -> Unit,
        tvGold: TextView,
        tierCard: View,
        tierIcon: View,
        view: View
    ) {
        activity.showRewardAd(
            runnable = {
                onReceiveReward.invoke("2")
                markClaimedView(tvGold, tierCard, tierIcon)
            }
        )
    }

    /**
     * This reward-button handler for the withdraw variant calls onReward before dismissing, both
     * inside the runnable passed to showRewardAd.
     */
    private fun onWithdrawRewardClick(
        activity: BaseActivity<*, *>,
        onReward: () -> Unit,
        dialog: Dialog,
        view: View?
    ) {
        activity.showRewardAd(
            runnable = {
                onReward.invoke()
                dialog.dismiss()
            }
        )
    }

    /**
     * The callback runs first and then the dialog closes. A callback that throws would leave the
     * dialog open.
     */
    private fun invokeAndDismiss(onReward: () -> Unit, dialog: Dialog, view: View?) {
        onReward.invoke()
        dialog.dismiss()
    }

    /**
     * The second view is the tier card and the third is its icon. The card is deselected and
     * disabled, and the icon hidden. The label shows the claimed text and takes no more taps.
     */
    private fun applyClaimedState(tvGold: TextView, tierCard: View, tierIcon: View) {
        tvGold.text = "已领取"
        // Removing the listener stops a second tap from starting another ad and reporting the same
        // tier key again.
        tvGold.setOnClickListener(null)
        tierCard.isSelected = false
        tierIcon.visibility = View.GONE
        tierCard.isEnabled = false
    }

    /**
     * This matches showGoldRewardWithWithdraw except for the reward button. Here a tap calls
     * onReward and dismisses at once, with no reward ad in between.
     */
    fun showGoldRewardDialog(
        activity: BaseActivity<*, *>,
        getGold: String,
        currentGold: String,
        currentMoney: String, onWithdraw: () -> Unit, onReward: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, DialogThemeRes.CommonDialog)
        val view = LayoutInflater.from(activity).inflate(LayoutRes2.dialog_gold_reward, null)
        view.findViewById<View>(ResourceIds6.iv_close).setOnClickListener { view ->
            dismissRewardDialog(
                dialog,
                view
            )
        }

        // There is no ad gate here, because invokeAndDismiss runs the callback synchronously on
        // the click.
        view.findViewById<View>(ResourceIds6.btn_reward).setOnClickListener { view ->
            invokeAndDismiss(onReward, dialog, view)
        }
        //加载广告
        val container: RunHalfViewGroup? = view.findViewById(ResourceIds6.ad_container)
        container?.let {
            it.visibility = View.VISIBLE
            activity.loadFeedAd(
                it
            )
        }

        val tvReward = view.findViewById<TextView>(ResourceIds6.tv_get_gold)
        tvReward.text = "恭喜获得" + getGold + "金币"
        val tvGold = view.findViewById<TextView>(ResourceIds6.tv_current_gold)
        tvGold.text = "金币余额" + currentGold + "≈" + currentMoney + " 元"

        val tvStatus = view.findViewById<TextView>(ResourceIds6.tv_withdraw_tip)
        // The same parse precondition applies: a currentGold that is not an Int throws here before
        // any span is built.
        val goldEnough = currentGold.toInt() >= 3000

        val ssb = if (goldEnough) {
            buildSpannable {
                appendSpan("金币数已够3000，") {
                    textColor(Color.parseColor("#666666"))
                }
                appendSpan("立即提现 >") {
                    textColor(Color.parseColor("#FD6149"))
                    onClick {
                        onWithdraw.invoke()
                    }
                }
            }
        } else {
            buildSpannable {
                // 计算需要差额
                nestedSpan {
                    appendSpan("还差") {
                        textColor(Color.parseColor("#666666"))
                    }
                    // For example, currentGold "2999" shows a shortfall of 1.
                    val diff = 3000 - (currentGold.toIntOrNull() ?: 0)
                    appendSpan(diff.toString()) {
                        textColor(Color.parseColor("#FD6149"))
                    }
                    appendSpan("提现") {
                        textColor(Color.parseColor("#666666"))
                    }
                }
            }
        }
        tvStatus.text = ssb
        tvStatus.movementMethod = LinkMovementMethod.getInstance()

        dialog.setContentView(view)
        dialog.setOnShowListener { fullWidthOnShowGoldReward(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * This handles the tier C retry. The let only renames activity to it, so the behaviour matches
     * the tier C claim handler, which reports key "3".
     */
    private fun onTierCRetryClick(
        activity: BaseActivity<*, *>,
        onReceiveReward: (String) -> Unit,
        tvGold: TextView,
        tierCard: View,
        tierIcon: View,
        view: View
    ) {
        activity.let {
            it.showRewardAd(
                runnable = {
                    onReceiveReward.invoke("3")
                    markClaimedView(tvGold, tierCard, tierIcon)
                }
            )
        }
    }

    /**
     * This handles the tier C claim (status 2). Key "3" is reported before the tier is locked,
     * both inside the ad runnable.
     */
    private fun onTierCClaimClick(
        activity: BaseActivity<*, *>,
        onReceiveReward: (String) -> Unit,
        tvGold: TextView,
        tierCard: View,
        tierIcon: View,
        view: View
    ) {
        activity.showRewardAd(
            runnable = {
                onReceiveReward.invoke("3")
                markClaimedView(tvGold, tierCard, tierIcon)
            }
        )
    }

    /**
     * This only forwards to applyClaimedState. Every tier handler, claim or retry, ends here.
     */
    private fun markClaimedView(
        tvGold: TextView,
        tierCard: View,
        tierIcon: View
    ) {
        applyClaimedState(tvGold, tierCard, tierIcon)
    }

    /**
     * This handles the tier D claim. Key "4" is sent for every item that fell into the tier D
     * branch, whatever its actual type.
     */
    private fun onTierDClaimClick(
        activity: BaseActivity<*, *>,
        onReceiveReward: (String) -> Unit,
        tvGold: TextView,
        tierCard: View,
        tierIcon: View,
        view: View
    ) {
        activity.showRewardAd(
            runnable = {
                onReceiveReward.invoke("4")
                markClaimedView(tvGold, tierCard, tierIcon)
            }
        )
    }

    /**
     * This handles the tier A claim and reports key "1", then locks tier A's label, card and icon.
     */
    private fun onTierAClaimClick(
        activity: BaseActivity<*, *>,
        onReceiveReward: (String) -> Unit,
        tvGold: TextView,
        tierCard: View,
        tierIcon: View,
        view: View
    ) {
        activity.showRewardAd(
            runnable = {
                onReceiveReward.invoke("1")
                markClaimedView(tvGold, tierCard, tierIcon)
            }
        )
    }
    /**
     * This handles the tier D retry. Apart from the let wrapper it matches onTierDClaimClick,
     * including the key "4".
     */
    private fun onTierDRetryClick(
        activity: BaseActivity<*, *>,
        onReceiveReward: (String) -> Unit,
        tvGold: TextView,
        tierCard: View,
        tierIcon: View,
        view: View
    ) {
        activity.let {
            it.showRewardAd(
                runnable = {
                    onReceiveReward.invoke("4")
                    markClaimedView(tvGold, tierCard, tierIcon)
                }
            )
        }
    }

    /**
     * This handles the tier A retry. It reports key "1" like the claim handler, so the callback
     * cannot tell a retry from a plain claim.
     */
    private fun onTierARetryClick(
        activity: BaseActivity<*, *>,
        onReceiveReward: (String) -> Unit,
        tvGold: TextView,
        tierCard: View,
        tierIcon: View,
        view: View
    ) {
        activity.let {
            it.showRewardAd(
                runnable = {
                    onReceiveReward.invoke("1")
                    markClaimedView(tvGold, tierCard, tierIcon)
                }
            )
        }
    }
}
