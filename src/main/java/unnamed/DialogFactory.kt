/*
 * Builds and shows the app's modal dialogs: agreement consent, sign-in, red packet, reward, rule,
 * idiom quiz result, permission, withdraw and prompt dialogs. Most public show functions follow
 * the same sequence. They inflate a layout, usually picked per package name by LayoutConfig, look
 * up views and fill in text and click handlers. They then set the content, attach a show listener
 * that sizes the window, and call show() only while the activity is not finishing. The private
 * helpers at the top are those show-listener, dismiss-listener and check-box callbacks. Several
 * reward dialogs first ask DialogGuard whether to appear at all, and jump straight to a callback
 * when they should not.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.csch.morewalk.R
import com.jallenia.base.constants.Constants
import com.jallenia.base.data.bean.AppConfig
import com.jallenia.base.data.bean.IdiomExtraRewardBean
import com.jallenia.base.data.bean.SubmitAnswer
import com.jallenia.base.view.SmoothCheckBox
import com.jallenia.base.view.weight.RunHalfViewGroup
import com.jallenia.base.view.weight.StrokeTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Declares no fields, so nothing carries over between calls. Each dialog's state, such as the
 * agreement check flag or the reward countdown, lives in local variables captured by that dialog's
 * own listeners.
 */
object DialogFactory {

    /**
     * Show-listener target for showInviteCodeDialog; the DialogInterface argument is not read.
     * Each expand* helper below has this same one-line body and is wired to exactly one show
     * function, so resizing one dialog means editing only its own helper.
     */
    private fun expandInviteDialog(dialog: Dialog, di: DialogInterface) {
        // The window fills the screen in both
        // directions. It is applied from the show listener, after the window exists.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    // ===== 各 checkbox 样式回调（通过 when 分流）=====
    private fun onAgreeCheckedStyle2(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Used by the bottom-sheet agreement variant: the allow button gets the style2 checked
        // background when ticked and falls back to the shared default unchecked drawable
        // otherwise.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style2)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked)
    }

    // ===== 常用关闭回调 =====
    private fun clearViewOnDismiss(view: TextView, di: DialogInterface) {
        // Runs from the video reward dialog's dismiss listener, handing its get-gold button to
        // ViewUtils.clear once the dialog has closed.
        ViewUtils.clear(view)
    }

    /**
     * Dismiss hook of showRedPacketAgainDialog for its action button; it has the same body as the
     * other *OnDismiss helpers and differs only in which dialog registers it.
     */
    private fun clearButtonOnDismiss(view: TextView, di: DialogInterface) {
        ViewUtils.clear(view)
    }

    private fun onAgreeCheckedStyle5(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Used by the gold-coin agreement variant; its checked and unchecked backgrounds both come
        // from the style3 family, the checked one being the same drawable style3 and style10 use.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style3)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked_style3)
    }

    /**
     * Sizes the secondary agreement dialog once its window exists. For the bottom-sheet variant
     * only the width is forced to MATCH_PARENT and the height stays WRAP_CONTENT, so the sheet
     * hugs its content; any other variant gets the full-screen window the expand* helpers use.
     */
    private fun fitAgreementDialog(dialog: Dialog, di: DialogInterface) {
        if (PermissionUtils.isBottomSheetVariant()) {
            dialog.window?.let { window ->
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        } else dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun expandSignInDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Registered by the primary agreement path. Its body matches fitAgreementDialog line for line,
     * so a sizing change meant for both agreement paths has to be made in both helpers.
     */
    private fun fitAgreementDialogPrimary(dialog: Dialog, di: DialogInterface) {
        if (PermissionUtils.isBottomSheetVariant()) {
            dialog.window?.let { window ->
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        } else dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Dismiss hook of showSignInDialog, passing its top button frame to ViewUtils.clear.
     */
    private fun clearLayoutOnDismiss(layout: FrameLayout, di: DialogInterface) {
        ViewUtils.clear(layout)
    }

    /**
     * Show-listener target for showMessageDialog.
     */
    private fun expandMessageDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun onAgreeCheckedStyle6(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Shared by style6 and style7, which set identical drawables, so changing one variant's
        // look means touching both functions.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style6)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked_style6)
    }

    /**
     * Show-listener target for showRedPacketDialog.
     */
    private fun expandRedPacketDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun onAgreeCheckedStyle8(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Applies the style8 pair of allow-button backgrounds according to the check state.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style8)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked_style8)
    }

    // ===== 通用小工具 =====
    private fun fillSignInWeek(view: View, count: Int) {
        // Labels the seven cells of the weekly sign-in layout, first day to seventh day. Cells one
        // to six are containers that reuse one item layout, so the same tv_day id is looked up
        // inside each container; day seven has its own ids, tv_day7 and day7_status, directly on
        // the root view.
        val c1 = view.findViewById<View>(R.id.ll_day1)
        c1.findViewById<TextView>(R.id.tv_day).text = "第一天"
        val c2 = view.findViewById<View>(R.id.ll_day2)
        c2.findViewById<TextView>(R.id.tv_day).text = "第二天"
        val c3 = view.findViewById<View>(R.id.ll_day3)
        c3.findViewById<TextView>(R.id.tv_day).text = "第三天"
        val c4 = view.findViewById<View>(R.id.ll_day4)
        c4.findViewById<TextView>(R.id.tv_day).text = "第四天"
        val c5 = view.findViewById<View>(R.id.ll_day5)
        c5.findViewById<TextView>(R.id.tv_day).text = "第五天"
        val c6 = view.findViewById<View>(R.id.ll_day6)
        c6.findViewById<TextView>(R.id.tv_day).text = "第六天"
        view.findViewById<TextView>(R.id.tv_day7).text = "第七天"

        // count is the number of completed days. The first count status views get isSelected =
        // true, so count 3 marks days one to three. Zero or a negative count marks nothing. The
        // list holds seven views, so callers must keep count within 0..7, or the loop indexes past
        // its end.
        if (count > 0) {
            val statuses = listOf(
                c1.findViewById<View>(R.id.day_status),
                c2.findViewById(R.id.day_status),
                c3.findViewById(R.id.day_status),
                c4.findViewById(R.id.day_status),
                c5.findViewById(R.id.day_status),
                c6.findViewById(R.id.day_status),
                view.findViewById(R.id.day7_status)
            )
            for (i in 0 until count) {
                statuses[i].isSelected = true
            }
        }
    }

    /**
     * Show-listener target for showWithdrawDialog.
     */
    private fun expandWithdrawDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Show-listener target for showHomeRuleDialog.
     */
    private fun expandHomeRuleDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Show-listener target for showDoubleRedPacketDialog.
     */
    private fun expandDoubleRedPacketDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Wired to showVideoRewardDialog, whose layout comes from LayoutConfig.getSelectDialog.
     */
    private fun expandSelectDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    // ===== 各 checkbox 样式回调 =====
    private fun onAgreeCheckedStyle1(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Welcome-variant style: the plain checked and unchecked allow backgrounds. The unchecked
        // one is also used by style2, style9 and onAgreeToggleClick.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked)
    }

    /**
     * Dismiss hook of showCommonRewardDialog for its button frame.
     */
    private fun clearButtonLayoutOnDismiss(layout: FrameLayout, di: DialogInterface) {
        ViewUtils.clear(layout)
    }

    /**
     * Show-listener target for showCommonRewardDialog.
     */
    private fun expandCommonRewardDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun onAgreeCheckedStyle4(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Service-terms variant: the checked state uses the style4 drawable, but the unchecked
        // state reuses the style3 one, so the two styles look the same until the box is ticked.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style4)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked_style3)
    }

    /**
     * Click handler of the race dialog's button. The dialog is dismissed before onOK runs, so
     * anything onOK shows comes after this dialog's dismissal has been requested.
     */
    private fun dismissAndConfirm(dialog: Dialog, onOK: () -> Unit, view: View) {
        dialog.dismiss()
        onOK()
    }

    /**
     * Show-listener target for showLuckRuleDialog.
     */
    private fun expandLuckRuleDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun onAgreeCheckedStyle7(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Same drawables as style6.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style6)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked_style6)
    }

    /**
     * Show-listener target for showPermissionDialog.
     */
    private fun expandPermissionDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun onAgreeCheckedStyle9(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // The checked state has its own style9 drawable, while the unchecked state shares the
        // default unchecked background.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style9)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked)
    }

    private fun onAgreeCheckedStyle10(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Identical to style3.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style3)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked_style3)
    }

    /**
     * Run 3 seconds after showSignInDialog builds its view, passing the close icon to
     * AdViewHelper.hide. hideCloseIconLaterAlt and hideCloseIconLaterB have the same body and are
     * scheduled by the second and first red packet dialogs.
     */
    private fun hideCloseIconLater(view: ImageView) {
        AdViewHelper.hide(view)
    }

    /**
     * Dismiss hook of showDoubleRedPacketDialog for its button.
     */
    private fun clearTextOnDismiss(view: TextView, di: DialogInterface) {
        ViewUtils.clear(view)
    }

    /**
     * Show-listener target for showRaceDialog.
     */
    private fun expandRaceDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    // ===== 结果/消息类弹窗 =====
    private fun expandIdiomResultDialog(dialog: Dialog, di: DialogInterface) {
        // Show-listener target for showIdiomResultDialog.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Scheduled by showRedPacketAgainDialog.
     */
    private fun hideCloseIconLaterAlt(view: ImageView) {
        AdViewHelper.hide(view)
    }

    private fun onAgreeCheckedStyle3(
        view: TextView,
        box: SmoothCheckBox,
        checked: Boolean,
    ) {
        // Weekly-sign agreement variant; the same pair as style10, with the checked drawable also
        // used by style5.
        if (checked) view.setBackgroundResource(R.drawable.bg_allow_checked_style3)
        else view.setBackgroundResource(R.drawable.bg_allow_unchecked_style3)
    }

    /**
     * Scheduled by showRedPacketDialog.
     */
    private fun hideCloseIconLaterB(view: ImageView) {
        AdViewHelper.hide(view)
    }

    // 切换勾选图标并返回新的勾选状态
    private fun onAgreeToggleClick(
        view: ImageView,
        activity: Activity,
        view1: TextView,
        view2: View
    ): Boolean {
        // Flips the icon's selected state and reads it back, so the returned value is always the
        // new state. The agreement dialog stores it in isCheck, which gates the allow button.
        view.isSelected = !view.isSelected
        val checked = view.isSelected
        if (checked) {
            // For this one package name a checked tick also gets its own button background and
            // swaps the icon image. Unchecking only resets the button background, for every
            // package.
            if (activity.packageName == "com.csxm.firewalk") {
                view1.setBackgroundResource(R.drawable.bg_allow_checked_firewalk)
                view.setImageResource(R.drawable.ic_agree_checked)
            } else {
                view1.setBackgroundResource(R.drawable.bg_allow_checked)
            }
        } else {
            view1.setBackgroundResource(R.drawable.bg_allow_unchecked)
        }
        return checked
    }

    /**
     * Run 1.2 seconds after the idiom result dialog is built, to reveal its actions late. success
     * == 1 with accessDoublePoint == 1 reveals the open-red-packet text (the image button is
     * already visible in that case). A success without double points, or any failure, reveals the
     * image button. The close icon is revealed in every case.
     */
    private fun revealResultActions(
        data: SubmitAnswer,
        view: TextView,
        view1: ImageView,
        view2: ImageView
    ) {
        if (data.success == 1) {
            if (data.pointInfo.accessDoublePoint == 1) {
                view.visibility = View.VISIBLE
            } else {
                view1.visibility = View.VISIBLE
            }
        } else {
            view1.visibility = View.VISIBLE
        }
        view2.visibility = View.VISIBLE
    }

    /**
     * Show-listener target for showRedPacketAgainDialog.
     */
    private fun expandRedPacketAgainDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Show-listener target for showIdiomExtraRewardDialog.
     */
    private fun expandIdiomExtraDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Show-listener target for showVideoPromptDialog.
     */
    private fun expandVideoPromptDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Show-listener target for showDoubleModeDialog.
     */
    private fun expandDoubleModeDialog(dialog: Dialog, di: DialogInterface) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Dismiss hook of showRedPacketDialog for its open icon.
     */
    private fun clearIconOnDismiss(view: ImageView, di: DialogInterface) {
        ViewUtils.clear(view)
    }

    // ===== 核心实现：主要弹窗显示逻辑 =====

    @SuppressLint("SetTextI18n", "InflateParams")
    fun showIdiomExtraRewardDialog(
        data: IdiomExtraRewardBean,
        idiomExtraRewardParams: List<AppConfig.IdiomExtraRewardParams>,
        activity: Activity,
        onOK: (Int) -> Unit = {},
        onCancel: () -> Unit = {}
    ): Activity {
        // Full-screen style, with a package-specific layout from LayoutConfig. Claiming a tier
        // happens only through the per-row buttons built in the loop below.
        val dialog = Dialog(activity, R.style.FullScreenDialog)
        val layoutId = LayoutConfig.getIdiomExtraRewardDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val ivButton = view.findViewById<ImageView>(R.id.iv_button)
        val rootLayout = view.findViewById<LinearLayout>(R.id.ll_reward_list)

        // The title shows the current correct-answer count that IdiomProgress stores for the
        // current user id. The same count is read again for each row below.
        tvTitle.text =
            "当前累计答对：${
                IdiomProgress.getCorrectCount(
                    activity,
                    UserInfoManager.getUserId(activity)
                )
            }题"

        // Both the close icon and the main button only dismiss and call onCancel; neither of them
        // claims anything.
        ivClose.onClick {
            dialog.dismiss()
            onCancel()
        }

        ivButton.onClick {
            dialog.dismiss()
            onCancel()
        }

        // 遍历成语奖励状态
        var successGuessNums = 0
        // One row per entry of data.idiomExtraRewardStatus. idiomExtraRewardParams is read with
        // the same index, so it must have at least as many entries. successGuessNums keeps a
        // running total, so each tier's target is cumulative: tiers of 5 and 10 need 5 and then 15
        // correct answers.
        for (i in data.idiomExtraRewardStatus.indices) {
            successGuessNums += idiomExtraRewardParams[i].successGuessNum

            val item = LayoutInflater.from(activity)
                .inflate(R.layout.item_idiom_extra_reward, null)

            val tvTitle1 = item.findViewById<TextView>(R.id.tv_state)
            val tvDesc = item.findViewById<TextView>(R.id.tv_reward)
            val tvButton = item.findViewById<TextView>(R.id.tv_button1)
            val pbProgress = item.findViewById<ProgressBar>(R.id.progress_bar)

            // The shown reward is the tier's rewardPoint passed through PointCalculator together
            // with the user's current point and startDoublePoint, so the figure can differ from
            // the raw config value.
            val getPoint = PointCalculator.calcPoint(
                UserInfoManager.getUserInfo(activity).point,
                UserInfoManager.getUserInfo(activity).startDoublePoint,
                idiomExtraRewardParams[i].rewardPoint
            )

            tvDesc.text = "+${getPoint}金币"

            // The status is compared through its string form, and only "1" counts as already
            // claimed. Such rows show a full bar (10 of 10), a disabled grey button and no click
            // handler.
            val status = data.idiomExtraRewardStatus[i].toString()
            if (status == "1") {
                tvTitle1.text = "已完成"
                tvButton.text = "已领取"
                pbProgress.max = 10
                pbProgress.progress = 10
                tvButton.setTextColor(Color.parseColor("#C0B39F"))
                tvButton.setBackgroundResource(R.drawable.bg_reward_button_disabled)
            } else {
                // The tier is not yet claimed but has been reached: the correct count meets the
                // running total. This is the only place onOK is called, with the tier index i,
                // after the dialog is dismissed.
                if (IdiomProgress.getCorrectCount(
                        activity,
                        UserInfoManager.getUserId(activity)
                    ) >= successGuessNums
                ) {
                    tvTitle1.text = "已完成"
                    tvButton.text = ""
                    tvButton.setTextColor(Color.parseColor("#FF2212"))
                    tvButton.setBackgroundResource(R.drawable.bg_reward_button_receive)
                    tvButton.onClick {
                        dialog.dismiss()
                        onOK(i)
                    }
                    pbProgress.max = 10
                    pbProgress.progress = 10
                } else {
                    tvButton.setTextColor(Color.parseColor("#C0B39F"))
                    tvTitle1.text =
                        "再答对${
                            successGuessNums - IdiomProgress.getCorrectCount(
                                activity,
                                UserInfoManager.getUserId(activity)
                            )
                        }题"
                    tvButton.text = "未完成"
                    tvButton.setBackgroundResource(R.drawable.bg_reward_button_disabled)
                    // Unreached tier: the bar's max is this tier's own size, and its progress is
                    // that size minus the shortfall. With tiers of 5 and 10 and 8 correct answers,
                    // row two asks for 7 more and shows 10 - (15 - 8) = 3. With 2 correct, 10 - 13
                    // = -3 is clamped to 0.
                    pbProgress.max = idiomExtraRewardParams[i].successGuessNum
                    val progress =
                        idiomExtraRewardParams[i].successGuessNum - (successGuessNums - IdiomProgress.getCorrectCount(
                            activity,
                            UserInfoManager.getUserId(activity)
                        ))
                    pbProgress.progress = if (progress < 0) 0 else progress
                }
            }

            // Rows are appended in status order, so the list order follows idiomExtraRewardStatus.
            rootLayout.addView(item)
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandIdiomExtraDialog(dialog, it) }
        // Back and outside taps are both disabled, so the user can leave only through the buttons.
        // When the activity is finishing, show is skipped, no callback fires, and the activity is
        // still returned.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    /**
     * This function has two paths. With DialogGuard's agreement switch on and isPrimary true, the
     * first block builds a dialog gated on a check box and returns. Otherwise the code after it
     * builds the secondary dialog, which is also what a first decline on that secondary dialog
     * re-opens.
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    fun showAgreementDialog(
        activity: Activity,
        isAgree: Boolean = true,
        isPrimary: Boolean = false,
        onOK: () -> Unit = {},
        onExit: () -> Unit = {}
    ) {
        if (DialogGuard.isAgreementSwitchOn() && isPrimary) {
            // Layout per package name; a package missing from the map uses
            // R.layout.dialog_agreement. Two keys share the morewalk layout.
            val layoutMap = HashMap<String, Int>().apply {
                put(ChannelHelper.app.packageName(), R.layout.dialog_agreement_app)
                put(ChannelHelper.renren.packageName(), R.layout.dialog_agreement_renren)
                put(ChannelHelper.firewalk.packageName(), R.layout.dialog_agreement_firewalk)
                put(ChannelHelper.health.packageName(), R.layout.dialog_agreement_health)
                put(ChannelHelper.show.packageName(), R.layout.dialog_agreement_show)
                put(ChannelHelper.speed.packageName(), R.layout.dialog_agreement_speed)
                put(ChannelHelper.day.packageName(), R.layout.dialog_agreement_day)
                put(ChannelHelper.expert.packageName(), R.layout.dialog_agreement_expert)
                put(ChannelHelper.morewalk.packageName(), R.layout.dialog_agreement_morewalk)
                put(ChannelHelper.treasure.packageName(), R.layout.dialog_agreement_treasure)
                put(ChannelHelper.stepmore.packageName(), R.layout.dialog_agreement_stepmore)
                put(ChannelHelper.flashearn.packageName(), R.layout.dialog_agreement_morewalk)
                put(ChannelHelper.union.packageName(), R.layout.dialog_agreement_union)
                put(ChannelHelper.walkprofit.packageName(), R.layout.dialog_agreement_walkprofit)
            }
            val layoutRes = layoutMap[activity.packageName] ?: R.layout.dialog_agreement

            // Link colour per package name, falling back to R.color.link_default. Several packages
            // share a colour, and the resulting colour resource id is handed to both link spans.
            val colorMap = HashMap<String, Int>().apply {
                put(ChannelHelper.app.packageName(), R.color.link_app)
                put(ChannelHelper.renren.packageName(), R.color.link_app)
                put(ChannelHelper.firewalk.packageName(), R.color.link_firewalk)
                put(ChannelHelper.health.packageName(), R.color.link_health)
                put(ChannelHelper.show.packageName(), R.color.link_health)
                put(ChannelHelper.speed.packageName(), R.color.link_speed)
                put(ChannelHelper.day.packageName(), R.color.link_day)
                put(ChannelHelper.expert.packageName(), R.color.link_expert)
                put(ChannelHelper.morewalk.packageName(), R.color.link_morewalk)
                put(ChannelHelper.treasure.packageName(), R.color.link_treasure)
                put(ChannelHelper.stepmore.packageName(), R.color.link_treasure)
                put(ChannelHelper.flashearn.packageName(), R.color.link_flashearn)
                put(ChannelHelper.union.packageName(), R.color.link_union)
                put(ChannelHelper.walkprofit.packageName(), R.color.link_day)
            }
            val linkColor = colorMap[activity.packageName] ?: R.color.link_default

            // The bottom-sheet variant uses the material BottomSheetDialog; every other variant
            // uses a plain Dialog styled CommonDialog. Either way, fitAgreementDialogPrimary sizes
            // the window when it is shown.
            val dialog: Dialog = if (PermissionUtils.isBottomSheetVariant()) {
                BottomSheetDialog(activity)
            } else {
                Dialog(activity, R.style.CommonDialog)
            }

            val infoView = LayoutInflater.from(activity).inflate(layoutRes, null)
            val tvAgreement = infoView.findViewById<TextView>(R.id.tv_agreement)
            val tvNotAllow = infoView.findViewById<TextView>(R.id.tv_not_allow)
            val tvAllowBottom = infoView.findViewById<TextView>(R.id.tv_allow)
            val ivAllowBottom = infoView.findViewById<ImageView>(R.id.iv_agree)
            val tvDialogTitle = infoView.findViewById<TextView>(R.id.tv_greeting)
            val tvWeb = infoView.findViewById<TextView>(R.id.tv_web)
            val tvMineWeb = infoView.findViewById<TextView>(R.id.tv_mine_web)
            val smoothCheckBox = infoView.findViewById<SmoothCheckBox>(R.id.check_box)
            val tvOpenHint = infoView.findViewById<TextView>(R.id.tv_agreement_title)

            // Weekly-sign layouts keep format strings in tv_web and tv_mine_web, and the app name
            // is substituted into their current text. Other variants, except welcome and bottom
            // sheet, instead fill the title hint from agreement_dialog_title_app.
            if (PermissionUtils.isWeeklySignVariant()) {
                tvWeb.text = String.format(tvWeb.text.toString(), activity.getString(R.string.app_name))
                tvMineWeb.text =
                    String.format(tvMineWeb.text.toString(), activity.getString(R.string.app_name))
            } else if (!PermissionUtils.isWelcomeVariant() && !PermissionUtils.isBottomSheetVariant()) {
                tvOpenHint.text = String.format(
                    activity.getString(R.string.agreement_dialog_title_app),
                    activity.getString(R.string.app_name)
                )
            }

            // The greeting embeds the display id. If the first read is empty, a GlobalScope
            // coroutine reads it again off the main thread and sets the text back on
            // Dispatchers.Main, because views may only be touched on the main thread. GlobalScope
            // is not tied to the dialog, so the text may arrive after the dialog has already been
            // shown or dismissed.
            var displayId = AdConfigHolder.getDisplayId()
            if (displayId != "") {
                // The variant checks run in a fixed order: weekly sign, then welcome, then bottom
                // sheet, then a generic greeting. A build matching several variants gets the
                // first.
                val text = when {
                    PermissionUtils.isWeeklySignVariant() ->
                        "亲爱的" + activity.getString(R.string.app_name) + "小伙伴(" + displayId + ")："
                    PermissionUtils.isWelcomeVariant() ->
                        "欢迎您使用" + activity.getString(R.string.app_name) + "(" + displayId + ")："
                    PermissionUtils.isBottomSheetVariant() ->
                        "感谢您(" + displayId + ")信任并使用" + activity.getString(R.string.app_name) + "!"
                    else -> "亲爱的用户(" + displayId + ")："
                }
                tvDialogTitle.text = text
            } else {
                GlobalScope.launch {
                    displayId = AdConfigHolder.getDisplayId()
                    val text = when {
                        PermissionUtils.isWeeklySignVariant() ->
                            "亲爱的" + activity.getString(R.string.app_name) + "小伙伴(" + displayId + ")："
                        PermissionUtils.isWelcomeVariant() ->
                            "欢迎您使用" + activity.getString(R.string.app_name) + "(" + displayId + ")："
                        PermissionUtils.isBottomSheetVariant() ->
                            "感谢您(" + displayId + ")信任并使用" + activity.getString(R.string.app_name) + "!"
                        else -> "亲爱的用户(" + displayId + ")："
                    }
                    withContext(Dispatchers.Main) {
                        tvDialogTitle.text = text
                    }
                }
            }

            // isCheck is the only gate for the allow button. The first matching branch below wires
            // the control that updates it, tested in the listed order, and also restyles the allow
            // button through the matching onAgreeCheckedStyle helper.
            var isCheck = false
            when {
                PermissionUtils.isWelcomeVariant() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle1(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.isBottomSheetVariant() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle2(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.isWeeklySignVariant() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle3(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.isServiceTermsVariant() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle4(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.isGoldCoinVariant() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle5(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.usesCheckStyle6() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle6(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.usesCheckStyle7() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle7(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.usesCheckStyle8() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle8(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.usesCheckStyle9() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle9(tvAllowBottom, view, isChecked)
                    }
                }

                PermissionUtils.usesCheckStyle10() -> {
                    smoothCheckBox.setOnCheckedChangeListener { view, isChecked ->
                        isCheck = isChecked
                        onAgreeCheckedStyle10(tvAllowBottom, view, isChecked)
                    }
                }

                else -> {
                    // No variant matched, so no SmoothCheckBox listener is set. The iv_agree icon
                    // acts as the toggle instead, and onAgreeToggleClick returns the new state.
                    ivAllowBottom.setOnClickListener {
                        isCheck = onAgreeToggleClick(ivAllowBottom, activity, tvAllowBottom, it)
                    }
                }
            }

            // A tap while unchecked does nothing and shows nothing. A tap while checked records
            // consent, then dismisses and calls onOK.
            tvAllowBottom.onClick {
                if (isCheck) {
                    // The agreement is recorded where App.isAcceptAgreement and the task chain read it.
                    KeyValueStore.put("is_accept_agreement", true)
                    // The same consent is also written to SharedPrefs under policy:agree, so both
                    // stores hold it before onOK runs.
                    SharedPrefs.putString(activity, "policy:agree", "agree")
                    dialog.dismiss()
                    onOK()
                }
            }

            val agreementText: String
            val userEnd: Int
            val privacyStart: Int
            val privacyEnd: Int

            // Picks the link text and the span ends. Every text starts with a five-character
            // prefix, so the user-agreement link always starts at index 5. The ranges cover the
            // bracketed titles themselves.
            when {
                PermissionUtils.isWeeklySignVariant() ||
                        PermissionUtils.isServiceTermsVariant() ||
                        PermissionUtils.isGoldCoinVariant() -> {
                    agreementText = "阅读并同意《服务协议》及《隐私政策》"
                    // In this text, indices 5 to 10 are the first bracketed title, index 11 is the
                    // joining character and indices 12 to 17 are the second title, giving the
                    // spans [5,11) and [12,18).
                    userEnd = 11
                    privacyStart = 12
                    privacyEnd = 18
                }

                PermissionUtils.isWelcomeVariant() -> {
                    agreementText = "阅读并同意《用户协议》及《隐私政策》"
                    userEnd = 11
                    privacyStart = 12
                    privacyEnd = 18
                }

                PermissionUtils.isBottomSheetVariant() -> {
                    agreementText = "阅读并同意《用户服务协议》及《隐私政策》"
                    // The first title is two characters longer here, so both ranges shift by 2,
                    // giving [5,13) and [14,20).
                    userEnd = 13
                    privacyStart = 14
                    privacyEnd = 20
                }

                else -> {
                    agreementText = "勾选并同意《服务条款》和《隐私政策》"
                    userEnd = 11
                    privacyStart = 12
                    privacyEnd = 18
                }
            }

            // The user link gets WebLinkSpan and the privacy link gets WebViewLinkSpan, both in
            // the package colour. SPAN_INCLUSIVE_EXCLUSIVE matters only if text is later inserted
            // at a span boundary.
            val span = SpannableStringBuilder(agreementText).apply {
                setSpan(
                    WebLinkSpan(activity, linkColor),
                    5,
                    userEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    WebViewLinkSpan(activity, linkColor),
                    privacyStart,
                    privacyEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod is what passes taps inside the TextView on to clickable spans.
            // Without it the two links would render but not respond.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.text = span

            // On this path a decline exits at once through onExit; there is no second confirmation
            // as on the secondary path.
            tvNotAllow.onClick {
                dialog.dismiss()
                onExit()
            }

            dialog.setContentView(infoView)
            dialog.setOnShowListener { fitAgreementDialogPrimary(dialog, it) }
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            if (!activity.isFinishing) dialog.show()
            return
        }

        // Same mapping as the primary path's colour map but with one entry fewer. The package that
        // gets R.color.link_day there falls back to link_default here.
        val colorMap = HashMap<String, Int>().apply {
            put(ChannelHelper.app.packageName(), R.color.link_app)
            put(ChannelHelper.renren.packageName(), R.color.link_app)
            put(ChannelHelper.firewalk.packageName(), R.color.link_firewalk)
            put(ChannelHelper.health.packageName(), R.color.link_health)
            put(ChannelHelper.show.packageName(), R.color.link_health)
            put(ChannelHelper.speed.packageName(), R.color.link_speed)
            put(ChannelHelper.day.packageName(), R.color.link_day)
            put(ChannelHelper.expert.packageName(), R.color.link_expert)
            put(ChannelHelper.morewalk.packageName(), R.color.link_morewalk)
            put(ChannelHelper.treasure.packageName(), R.color.link_treasure)
            put(ChannelHelper.stepmore.packageName(), R.color.link_treasure)
            put(ChannelHelper.flashearn.packageName(), R.color.link_flashearn)
            put(ChannelHelper.union.packageName(), R.color.link_union)
        }
        val linkColor = colorMap[activity.packageName] ?: R.color.link_default
        // This path takes its layout from LayoutConfig rather than from a local map.
        val layoutId = LayoutConfig.getAgreementDialog(activity.packageName)
        val dialog: Dialog = if (PermissionUtils.isBottomSheetVariant()) {
            BottomSheetDialog(activity)
        } else {
            Dialog(activity, R.style.CommonDialog)
        }

        val infoView = LayoutInflater.from(activity).inflate(layoutId, null)
        val tvAgreement = infoView.findViewById<TextView>(R.id.tv_agreement)
        val tvNotAllow = infoView.findViewById<TextView>(R.id.tv_not_allow)
        val tvAllow = infoView.findViewById<View>(R.id.tv_allow)
        val tvDialogTitle = infoView.findViewById<TextView>(R.id.tv_greeting)
        val tvWeb = infoView.findViewById<TextView>(R.id.tv_web)
        val tvMineWeb = infoView.findViewById<TextView>(R.id.tv_mine_web)
        // Nullable because some agreement layouts have no check box. Without one, allow accepts at
        // once.
        val smoothCheckBox: SmoothCheckBox? = infoView.findViewById(R.id.check_box)
        val tvOpenHint = infoView.findViewById<TextView>(R.id.tv_agreement_title)

        if (PermissionUtils.isWeeklySignVariant()) {
            tvWeb.text = String.format(tvWeb.text.toString(), activity.getString(R.string.app_name))
            tvMineWeb.text =
                String.format(tvMineWeb.text.toString(), activity.getString(R.string.app_name))
        } else if (!PermissionUtils.isWelcomeVariant() && !PermissionUtils.isBottomSheetVariant()) {
            tvOpenHint.text = String.format(
                activity.getString(R.string.agreement_dialog_title_app),
                activity.getString(R.string.app_name)
            )
        }

        // Same greeting logic as the primary path, including the background re-read when the first
        // id is empty.
        var displayId = AdConfigHolder.getDisplayId()
        if (displayId.isNotEmpty()) {
            val text = when {
                PermissionUtils.isWeeklySignVariant() ->
                    "亲爱的" + activity.getString(R.string.app_name) + "小伙伴(" + displayId + ")："
                PermissionUtils.isWelcomeVariant() ->
                    "欢迎您使用" + activity.getString(R.string.app_name) + "(" + displayId + ")："
                PermissionUtils.isBottomSheetVariant() ->
                    "感谢您(" + displayId + ")信任并使用" + activity.getString(R.string.app_name) + "!"
                else -> "亲爱的用户(" + displayId + ")："
            }
            tvDialogTitle.text = text
        } else {
            GlobalScope.launch {
                displayId = AdConfigHolder.getDisplayId()
                val text = when {
                    PermissionUtils.isWeeklySignVariant() ->
                        "亲爱的" + activity.getString(R.string.app_name) + "小伙伴(" + displayId + ")："
                    PermissionUtils.isWelcomeVariant() ->
                        "欢迎您使用" + activity.getString(R.string.app_name) + "(" + displayId + ")："
                    PermissionUtils.isBottomSheetVariant() ->
                        "感谢您(" + displayId + ")信任并使用" + activity.getString(R.string.app_name) + "!"
                    else -> "亲爱的用户(" + displayId + ")："
                }
                withContext(Dispatchers.Main) {
                    tvDialogTitle.text = text
                }
            }
        }

        // On the re-shown dialog (isAgree false), the decline button's label is changed to an exit
        // label, which matches what its click does below.
        if (!isAgree) {
            tvNotAllow.text = "退出"
        }

        tvAllow.onClick {
            // Consent is recorded only when there is no check box or it is ticked. It is written
            // to the same two stores as on the primary path, before dismissal and onOK.
            if (smoothCheckBox == null || smoothCheckBox.isChecked) {
                KeyValueStore.put("is_accept_agreement", true)
                SharedPrefs.putString(activity, "policy:agree", "agree")
                dialog.dismiss()
                onOK()
            }
        }
        // Each tap on the box flips the allow view's selected state. Acceptance itself still reads
        // smoothCheckBox.isChecked, not this flag.
        if (smoothCheckBox != null) {
            smoothCheckBox.onClick {
                tvAllow.isSelected = !tvAllow.isSelected
            }
        }

        val agreementText: String
        val userStart: Int
        val userEnd: Int
        val privacyEnd: Int
        val privacyStart: Int
        // Same scheme as the primary path, but these texts start with a five-character lead, so
        // the user range starts at 5. The generic text has a longer sentence before the titles.
        when {
            PermissionUtils.isWeeklySignVariant() -> {
                agreementText = "查看完整版《服务协议》及《隐私政策》"
                userStart = 5
                userEnd = 11
                privacyEnd = 18
                privacyStart = 12
            }

            PermissionUtils.isWelcomeVariant() -> {
                agreementText = "查看完整版《用户协议》及《隐私政策》"
                userStart = 5
                userEnd = 11
                privacyEnd = 18
                privacyStart = 12
            }

            PermissionUtils.isBottomSheetVariant() -> {
                agreementText = "查看完整版《用户服务协议》及《隐私政策》"
                userStart = 5
                userEnd = 13
                privacyEnd = 20
                privacyStart = 14
            }

            else -> {
                agreementText = "您点击“同意”，即表示已充分阅读并理解我们的《服务条款》和《隐私政策》"
                // Here 22 characters precede the first bracket, so the titles span [22,28) and
                // [29,35), with the joining character at 28.
                userStart = 22
                userEnd = 28
                privacyEnd = 35
                privacyStart = 29
            }
        }

        val span = SpannableStringBuilder(agreementText).apply {
            setSpan(
                WebLinkSpan(activity, linkColor),
                userStart,
                userEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                WebViewLinkSpan(activity, linkColor),
                privacyStart,
                privacyEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvAgreement.text = span

        // The first decline (isAgree true) dismisses and re-calls this function with isAgree false
        // and isPrimary false. That skips the primary block even when its switch is on. A decline
        // on that second dialog calls onExit. onOK and onExit are passed through, so accepting the
        // second dialog still reaches the caller.
        tvNotAllow.onClick {
            dialog.dismiss()
            if (isAgree) {
                showAgreementDialog(activity, false, false, onOK, onExit)
            } else {
                onExit()
            }
        }

        dialog.setContentView(infoView)
        // Sizing goes through fitAgreementDialog, the non-primary twin of the helper used above.
        dialog.setOnShowListener { fitAgreementDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
    }

    /**
     * Shows a tip pinned to the top with a transparent background and no dim behind it; it can be
     * dismissed by back or an outside tap. Unlike most functions here it neither checks
     * isFinishing nor uses a show listener. It adjusts the window after show() instead.
     */
    fun showTopTipDialog(context: Activity): Dialog {
        val dialog = Dialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_top_tip, null)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
        )
        dialog.window?.setDimAmount(0f)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // Gravity, width and animation are set once the dialog is showing. The width is 60 pixels
        // less than what ScreenUtils.getScreenWidth() reports.
        val params = dialog.window?.attributes
        params?.gravity = Gravity.TOP
        params?.width = ScreenUtils.getScreenWidth() - 60
        params?.windowAnimations = R.style.TopTipAnim
        dialog.window?.setAttributes(params)
        return dialog
    }

    /**
     * Every control, including close and the not-now option, dismisses and then calls onLogin, so
     * the caller runs the same continuation whichever one was pressed.
     */
    fun showLoginDialog(context: Activity, onLogin: () -> Unit): Dialog {
        val dialog = LoginDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_login, null)
        val tvButton = view.findViewById<TextView>(R.id.tv_login)
        val tvNotNowLogin = view.findViewById<TextView>(R.id.tv_not_now_login)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        tvButton.onClick {
            dialog.dismiss()
            onLogin()
        }
        tvNotNowLogin.onClick {
            dialog.dismiss()
            onLogin()
        }
        ivClose.onClick {
            dialog.dismiss()
            onLogin()
        }
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!context.isFinishing) dialog.show()
        return dialog
    }

    /**
     * Submit does not dismiss. onOK receives the dialog and the raw EditText text, which may be
     * empty, so the caller validates the input and closes the dialog. The close icon only
     * dismisses, with no callback. Back still cancels, because setCancelable is left at its
     * default.
     */
    fun showInviteCodeDialog(
        activity: Activity,
        onOK: (Dialog, String) -> Unit
    ): Activity {
        val dialog = Dialog(activity, R.style.CommonDialog)
        val layoutId = LayoutConfig.getInviteCodeDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)

        val etInputCode = view.findViewById<EditText>(R.id.et_invite_code)
        val rlSubmit = view.findViewById<RelativeLayout>(R.id.rl_submit)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        rlSubmit.onClick {
            onOK(dialog, etInputCode.text.toString())
        }

        ivClose.onClick {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandInviteDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    @SuppressLint("SetTextI18n")
    fun showCheckInRuleDialog(activity: Activity) {
        val dialog = Dialog(activity, R.style.CommonDialog)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_check_in_rule, null)

        // Only this variant replaces the rule text in code; the others keep the text from the
        // layout.
        if (PermissionUtils.isCheckInRuleVariant()) {
            view.findViewById<TextView>(R.id.tv_rule).text =
                "打卡规则：\n\n1、每天可进行两次打卡分别为早起打卡和早睡打卡，错过打卡时间在补卡时间范围内可进行补卡，当天打卡和补卡的时间段为06:00至次日06:00。\n\n\n2、每天打卡时间为：\n早起打卡：06:00-09:00\n\n早睡打卡：20:00-23:00\n\n\n3、每天补卡时间为：\n\n早起补卡：09:00-20:00\n\n早睡补卡：23:00-次日06:00\n"
        }

        // Both controls only dismiss. The dialog has no isFinishing check and no show listener, so
        // its size comes from the CommonDialog style and the layout.
        view.findViewById<View>(R.id.tv_copy).onClick {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.iv_close).onClick {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.show()
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun showRaceDialog(
        i: Int,
        activity: Activity,
        onOK: () -> Unit
    ): Activity {
        val dialog = Dialog(activity, R.style.RewardDialog)
        val layoutId = LayoutConfig.getRaceDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)

        val tvTitle = view.findViewById<TextView>(R.id.tv_race_title)
        val tvContentOne = view.findViewById<TextView>(R.id.tv_date_today)
        val tvContentTwo = view.findViewById<TextView>(R.id.tv_date_start)
        val tvContentThree = view.findViewById<TextView>(R.id.tv_date_end)
        val tvContentFour = view.findViewById<TextView>(R.id.tv_date_reward)
        val tvClose = view.findViewById<TextView>(R.id.tv_button)

        // calendar and tomorrow both hold today plus one day, and afterTomorrow holds today plus
        // two. The title shows tomorrow as month and day. The rows read: signed up today, starts
        // tomorrow at 00:00, ends tomorrow at 23:59, reward the day after at 00:00. All formatting
        // uses the default locale.
        val dateFormat = SimpleDateFormat("MMdd")
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val afterTomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        tvTitle.text = "成功报名${dateFormat.format(calendar.time)}期达标赛"

        tvContentOne.text = SimpleDateFormat("MM月dd日").format(Date()) + "(今天)"
        tvContentTwo.text = SimpleDateFormat("MM月dd日").format(tomorrow.time) + "(00:00)"
        tvContentThree.text = SimpleDateFormat("MM月dd日").format(tomorrow.time) + "(23:59)"
        tvContentFour.text = SimpleDateFormat("MM月dd日").format(afterTomorrow.time) + "(00:00)"
        // i is only shown in the button label; the button runs dismissAndConfirm, which dismisses
        // and then calls onOK.
        tvClose.text = "领取奖励${i}金币"
        tvClose.setOnClickListener {
            dismissAndConfirm(dialog, onOK, it)
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandRaceDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    @SuppressLint("SetTextI18n")
    fun showIdiomResultDialog(
        idiomOne: String,
        idiomTwo: String,
        data: SubmitAnswer,
        activity: Activity,
        adViewGroup: (ViewGroup) -> Unit,
        onOK: () -> Unit,
        onCancel: () -> Unit
    ): Activity {
        val dialog = Dialog(activity, R.style.FullScreenDialog)
        val resId = LayoutConfig.getIdiomRewardDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(resId, null)

        val ivTitle = view.findViewById<ImageView>(R.id.iv_title)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvPoint = view.findViewById<StrokeTextView>(R.id.tv_point)
        val tvIdiomOne = view.findViewById<TextView>(R.id.tv_text1)
        val tvIdiomTwo = view.findViewById<TextView>(R.id.tv_text2)
        val tvDescOne = view.findViewById<TextView>(R.id.tv_desc)
        val tvSeeDetails = view.findViewById<TextView>(R.id.tv_sea_detail)
        val ivSuccess = view.findViewById<ImageView>(R.id.iv_button)
        val ivDouble = view.findViewById<ImageView>(R.id.iv_double)
        val tvOpenRedPacket = view.findViewById<TextView>(R.id.tv_nxt)
        val tvSeaDetailContent = view.findViewById<TextView>(R.id.tv_sea_detail_content)
        val flAdContent = view.findViewById<FrameLayout>(R.id.fl_ad_content)

        // The flags are assigned rather than combined, so after this line the details link's paint
        // carries only UNDERLINE_TEXT_FLAG.
        tvSeeDetails.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // success == 1 shows the success title and the earned points. The image button then
        // becomes either a double-points button, visible immediately, or a next button, hidden
        // until revealResultActions runs. Any other value shows the fail title and hides the
        // points, leaving the layout's space with INVISIBLE rather than GONE.
        when (data.success) {
            1 -> {
                ivTitle.setImageResource(LayoutConfig.getIdiomTitleSuccessImg(activity.packageName))
                tvPoint.visibility = View.VISIBLE
                tvPoint.text = "+${data.pointInfo.receivePoint}金币"
                if (data.pointInfo.accessDoublePoint == 1) {
                    ivSuccess.setImageResource(LayoutConfig.getIdiomDoubleButtonImg(activity.packageName))
                    ivDouble.visibility = View.VISIBLE
                    ivSuccess.visibility = View.VISIBLE
                } else {
                    ivSuccess.setImageResource(LayoutConfig.getIdiomNextButtonImg(activity.packageName))
                    tvOpenRedPacket.visibility = View.GONE
                    ivDouble.visibility = View.GONE
                    ivSuccess.visibility = View.GONE
                }
                // In the success branch the image button calls onOK only when double points are
                // available; otherwise it is the next button and calls onCancel. The
                // open-red-packet text always calls onCancel.
                ivSuccess.onClick {
                    dialog.dismiss()
                    if (data.pointInfo.accessDoublePoint == 1) {
                        onOK()
                    } else {
                        onCancel()
                    }
                }
                tvOpenRedPacket.onClick {
                    dialog.dismiss()
                    onCancel()
                }
            }

            else -> {
                ivTitle.setImageResource(LayoutConfig.getIdiomTitleFailImg(activity.packageName))
                ivSuccess.visibility = View.GONE
                tvPoint.visibility = View.INVISIBLE
                ivDouble.visibility = View.GONE
                tvOpenRedPacket.visibility = View.GONE
                ivSuccess.setImageResource(LayoutConfig.getIdiomNextButtonImg(activity.packageName))
                ivSuccess.onClick {
                    dialog.dismiss()
                    onCancel()
                }
            }
        }

        // The 1.2-second delay is posted on tvSeeDetails. revealResultActions then shows the
        // deferred action and the close icon, so the dialog cannot be closed before the delay has
        // passed.
        tvSeeDetails.postDelayed({
            revealResultActions(data, tvOpenRedPacket, ivSuccess, ivClose)
        }, 1200)

        // Tapping details hides the link for good and shows the source text in its place.
        tvSeeDetails.onClick {
            it.visibility = View.GONE
            tvSeaDetailContent.visibility = View.VISIBLE
        }

        ivClose.onClick {
            dialog.dismiss()
            onCancel()
        }

        tvIdiomOne.text = idiomOne
        tvIdiomTwo.text = idiomTwo
        // Each text is built by prefixing a bold label to the data field and passing the result
        // through Html.fromHtml. The first idiom's meaning and source are shown first.
        tvDescOne.text =
            Html.fromHtml("<b><font>释义：</font></b>" + data.idiomOneDesc)
        tvSeaDetailContent.text =
            Html.fromHtml("<b><font>出处：</font></b>" + data.idiomOneSource)

        // The two idioms act as tabs: the first starts selected. A tap selects one, clears the
        // other and reloads both the meaning and the source from the matching data fields.
        tvIdiomOne.isSelected = true
        tvIdiomOne.onClick {
            tvIdiomOne.isSelected = true
            tvIdiomTwo.isSelected = false
            tvDescOne.text = Html.fromHtml("<b><font>释义：</font></b>" + data.idiomOneDesc)
            tvSeaDetailContent.text = Html.fromHtml("<b><font>出处：</font></b>" + data.idiomOneSource)
        }
        tvIdiomTwo.onClick {
            tvIdiomOne.isSelected = false
            tvIdiomTwo.isSelected = true
            tvDescOne.text = Html.fromHtml("<b><font>释义：</font></b>" + data.idiomTwoDesc)
            tvSeaDetailContent.text = Html.fromHtml("<b><font>出处：</font></b>" + data.idiomTwoSource)
        }

        // The ad container is handed to the caller before the dialog is shown; what fills it is up
        // to adViewGroup.
        adViewGroup(flAdContent)

        dialog.setContentView(view)
        dialog.setOnShowListener { expandIdiomResultDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    @SuppressLint("SetTextI18n")
    fun showVideoRewardDialog(
        activity: Activity,
        basePoint: Int,
        title: String,
        onOK: (Dialog) -> Unit = {},
        onCancel: () -> Unit = {}
    ): Activity {
        // The button's figure is basePoint passed through PointCalculator with the user's current
        // point and startDoublePoint, in the same way as the idiom tiers.
        val videoRewardPoint = PointCalculator.calcPoint(
            UserInfoManager.getUserInfo(activity).point,
            UserInfoManager.getUserInfo(activity).startDoublePoint,
            basePoint
        )
        val dialog = Dialog(activity, R.style.RewardDialog)
        val resId = LayoutConfig.getSelectDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(resId, null)

        val tvGetGold = view.findViewById<TextView>(R.id.tv_button)
        val tvBalance = view.findViewById<TextView>(R.id.tv_balance)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        // This container receives a feed ad via loadFeedAd. The cast below requires activity to be
        // a BaseActivity; any other Activity would throw ClassCastException.
        val llCoinNeed = view.findViewById<RunHalfViewGroup>(R.id.fl_ad_content)
        val tvNeedCoin: TextView? = view.findViewById(R.id.tv_need_coin)

        tvNeedCoin?.text = "需要完整观看视频才能继续兑换"
        tvGetGold.text = "看视频领取${videoRewardPoint}金币"
        tvTitle.text = title
        // The balance is shown as the user's points, an approximately-equals sign, then the money
        // value in yuan.
        tvBalance.text =
            UserInfoManager.getUserInfo(activity).point.toString() + "≈" + UserInfoManager.getUserInfo(activity).money + "元"

        (activity as BaseActivity<*, *>).loadFeedAd(llCoinNeed)

        ViewUtils.setVisible(tvGetGold)
        ivClose.onClick { dialog.dismiss(); onCancel() }
        tvCancel.onClick { dialog.dismiss(); onCancel() }
        // The dialog is dismissed before onOK receives it, so the callback gets a dialog that is
        // already closing and does not need to dismiss it.
        tvGetGold.onClick {
            dialog.dismiss()
            onOK(dialog)
        }
        dialog.setOnDismissListener {
            clearViewOnDismiss(tvGetGold, it)
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandSelectDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    @SuppressLint("SetTextI18n")
    fun showRedPacketDialog(
        activity: Activity,
        appIconRes: Int,
        appName: String,
        onOK: (Dialog) -> Unit,
        onCancel: () -> Unit
    ): Activity {
        // When DialogGuard blocks or limits the activity, onCancel runs at once and nothing is
        // shown. The caller's onCancel therefore also covers the case where the dialog never
        // appeared. The same pair of guards opens the other red packet, sign-in, common reward and
        // double-mode dialogs.
        if (DialogGuard.isBlocked(activity)) {
            onCancel()
            return activity
        }
        if (DialogGuard.isLimited(activity)) {
            onCancel()
            return activity
        }
        val layoutId = LayoutConfig.getRedPacketDialog(activity.packageName)
        val dialog = Dialog(activity, R.style.CommonDialog)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(layoutId, null)
        val ivOpen = view.findViewById<ImageView>(R.id.iv_open)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val rlPrice = view.findViewById<RelativeLayout>(R.id.rl_price)

        // Only in the welcome variant are the app icon and name applied, and then only when given.
        // A zero resource id or an empty name leaves the layout's defaults in place.
        if (PermissionUtils.isWelcomeVariant()) {
            val ivMainRedBottom = view.findViewById<ImageView>(R.id.iv_app_icon)
            val tvTitleRedPacket = view.findViewById<TextView>(R.id.tv_red_packet_title)
            if (appIconRes != 0) {
                ivMainRedBottom.setImageResource(appIconRes)
            }
            if (appName.isNotEmpty()) {
                tvTitleRedPacket.text = "来自${appName}的红包"
            }
        }
        if (PermissionUtils.isGoldCoinVariant()) {
            view.findViewById<ImageView>(R.id.iv_tag).visibility = View.VISIBLE
        }
        // When a weekly-sign, compact-reward or bottom-sheet build has ads hidden, the open
        // button's label and image switch to a plain claim look.
        if ((PermissionUtils.isWeeklySignVariant() ||
                    PermissionUtils.isCompactRewardVariant() || PermissionUtils.isBottomSheetVariant()) &&
            PermissionUtils.isAdHidden()
        ) {
            view.findViewById<TextView>(R.id.tv_open).text = "点击领取"
            ivOpen.setImageResource(R.drawable.ic_red_packet_open)
        }
        // The close icon starts fully opaque, and after 3 seconds it is passed to
        // AdViewHelper.hide.
        ivClose.alpha = 1f
        view.postDelayed({
            hideCloseIconLaterB(ivClose)
        }, 3000)

        ViewUtils.setVisible(ivOpen)
        tvPrice.text = Constants.redPacketAmt
        // Open does not dismiss. onOK gets the dialog and decides when to close it; only the close
        // icon dismisses here.
        ivOpen.onClick {
            onOK(dialog)
        }
        ivClose.onClick {
            dialog.dismiss()
            onCancel()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandRedPacketDialog(dialog, it) }
        dialog.setOnDismissListener { clearIconOnDismiss(ivOpen, it) }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    @SuppressLint("SetTextI18n")
    fun showRedPacketAgainDialog(
        activity: Activity,
        appIconRes: Int,
        appName: String,
        onOK: (Dialog) -> Unit,
        onCancel: () -> Unit
    ): Activity {
        if (DialogGuard.isBlocked(activity)) {
            onCancel()
            return activity
        }
        if (DialogGuard.isLimited(activity)) {
            onCancel()
            return activity
        }
        val layoutId = LayoutConfig.getRedPacketAgainDialog(activity.packageName)
        val dialog = Dialog(activity, R.style.CommonDialog)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(layoutId, null)
        val tvPrice = view.findViewById<TextView>(R.id.tv_money)
        val tvButton = view.findViewById<TextView>(R.id.tv_button)
        val ivExtra = view.findViewById<ImageView>(R.id.iv_extra)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val rlPrice = view.findViewById<RelativeLayout>(R.id.rl_price)
        val ivHand = view.findViewById<ImageView>(R.id.iv_hand)

        if (PermissionUtils.isWelcomeVariant()) {
            val ivMainRedBottom = view.findViewById<ImageView>(R.id.iv_app_icon)
            val tvTitleRedPacket = view.findViewById<TextView>(R.id.tv_red_packet_title)
            if (appIconRes != 0) {
                ivMainRedBottom.setImageResource(appIconRes)
            }
            if (appName.isNotEmpty()) {
                tvTitleRedPacket.text = "来自${appName}的红包"
            }
        }

        // Same 3-second hand-off of the close icon as the first red packet dialog.
        view.postDelayed({
            hideCloseIconLaterAlt(ivClose)
        }, 3000)

        tvPrice.text = Constants.redPacketAmt
        ViewUtils.setVisible(tvButton)
        tvButton.text = "观看视频 再领" + Constants.redPacketAmt + "元现金"
        // For these variants the label drops the video wording, and a video tag appears unless ads
        // are hidden.
        if (PermissionUtils.isWeeklySignVariant() ||
            PermissionUtils.isCompactRewardVariant() || PermissionUtils.isBottomSheetVariant()
        ) {
            tvButton.text = "再领取" + Constants.redPacketAmt + "元现金"
            if (!PermissionUtils.isAdHidden()) {
                view.findViewById<ImageView>(R.id.iv_video_tag).visibility = View.VISIBLE
            }
        }
        // Every branch of this when assigns tvButton.text, so any label set above is always
        // replaced. Only the video-tag visibility from the block above survives. One package also
        // shows a hand pointer image with its own label.
        when (activity.application.packageName) {
            "com.cssf.walkprofit" -> {
                tvButton.text = "观看视频 再领" + Constants.redPacketAmt + "元现金"
            }

            "com.csxm.firewalk" -> {
                ivHand.visibility = View.VISIBLE
                tvButton.text = "点击再领取" + Constants.redPacketAmt + "元现金"
            }

            else -> {
                tvButton.text = "观看视频 再领" + Constants.redPacketAmt + "元现金"
            }
        }
        ivExtra.visibility = View.VISIBLE

        ivClose.onClick {
            dialog.dismiss()
            onCancel()
        }
        // Like the first red packet dialog, the action button does not dismiss; the caller closes
        // the dialog passed to onOK.
        tvButton.onClick {
            onOK(dialog)
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandRedPacketAgainDialog(dialog, it) }
        dialog.setOnDismissListener { clearButtonOnDismiss(tvButton, it) }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    @SuppressLint("SetTextI18n")
    fun showSignInDialog(
        activity: Activity,
        dayCount: Int,
        signRewardPoint: Int,
        onOK: (Dialog) -> Unit,
        onCancel: () -> Unit
    ): Activity {
        if (DialogGuard.isBlocked(activity)) {
            onCancel()
            return activity
        }
        if (DialogGuard.isLimited(activity)) {
            onCancel()
            return activity
        }
        val layoutId = LayoutConfig.getSignDialog(activity.packageName)
        val dialog = Dialog(activity, R.style.RewardDialog)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)

        val tvMoneyCount = view.findViewById<TextView>(R.id.tv_money_count)
        val tvMoneyDesc = view.findViewById<TextView>(R.id.tv_money_desc)
        val tvGuangGao = view.findViewById<TextView>(R.id.tv_ad_tip)
        val flTopBT = view.findViewById<FrameLayout>(R.id.fl_top_button)
        val flBottomBT = view.findViewById<FrameLayout>(R.id.fl_bottom_button)
        val tvCountMoney = view.findViewById<TextView>(R.id.tv_money)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val rlPrice = view.findViewById<RunHalfViewGroup>(R.id.fl_ad_content)

        // With ads hidden in these variants, the video icons are stripped from both buttons by
        // clearing their compound drawables.
        if ((PermissionUtils.isWeeklySignVariant() ||
                    PermissionUtils.isCompactRewardVariant() || PermissionUtils.isBottomSheetVariant()) &&
            PermissionUtils.isAdHidden()
        ) {
            view.findViewById<TextView>(R.id.tv_top_button)
                .setCompoundDrawables(null, null, null, null)
            view.findViewById<TextView>(R.id.tv_bottom_button)
                .setCompoundDrawables(null, null, null, null)
        }
        // Only the weekly layout shows the day counter and the seven-day strip; dayCount must then
        // stay within 0..7 because of fillSignInWeek.
        if (PermissionUtils.isWeeklySignVariant()) {
            view.findViewById<TextView>(R.id.tv_day_count).text = dayCount.toString()
            fillSignInWeek(view, dayCount)
        }
        // Rotation of the shine image starts at once; the close icon is handed to
        // AdViewHelper.hide 3 seconds later.
        ViewUtils.startRotate(view.findViewById(R.id.iv_shine))
        view.postDelayed({
            hideCloseIconLater(ivClose)
        }, 3000)
        ivClose.onClick {
            dialog.dismiss()
            onCancel()
        }

        // highlightColor is fixed. descHighlightColor differs for a single package and is used
        // only in the generic description branch below.
        val highlightColor = "#FFED54"
        val descHighlightColor =
            if (activity.packageName == "com.cscm.union")
                "#FF5919"
            else
                "#FFED54"
        // Welcome uses plain text. Weekly shows only the coin figure in a dark orange. Every other
        // variant highlights both the day count and the coins.
        if (PermissionUtils.isWelcomeVariant()) {
            tvMoneyCount.text = "已签到${dayCount}天，获得${signRewardPoint}金币"
        } else if (PermissionUtils.isWeeklySignVariant()) {
            tvMoneyCount.text = Html.fromHtml(
                "获得<font color='#CD3A00'>" + signRewardPoint + "</font>金币"
            )
        } else {
            tvMoneyCount.text = Html.fromHtml(
                "已签到<font color='$highlightColor'>" + dayCount +
                    "</font>天，获得<font color='$highlightColor'>" + signRewardPoint +
                    "</font>金币"
            )
        }

        when {
            // The description is chosen by one package name first, then by variant; the weekly
            // layout keeps its own description text.
            activity.packageName == "com.cssf.walkprofit" -> {
                tvMoneyDesc.text = Html.fromHtml(
                    "连续签到7天领<font color='#2377FF'>最高88元现金红包</font>"
                )
            }
            PermissionUtils.isBottomSheetVariant() -> {
                tvMoneyDesc.text = Html.fromHtml(
                    "连续签到7天领<font color='#FF7B3F'>最高88元现金红包</font>"
                )
            }
            PermissionUtils.isWeeklySignVariant() -> {
                // 该样式不设置描述文字
            }
            else -> {
                Html.fromHtml(
                    "已签到<font color='$descHighlightColor'>" + dayCount +
                        "</font>天，获得<font color='$descHighlightColor'>" + signRewardPoint +
                        "</font>金币"
                )
                tvMoneyDesc.text = Html.fromHtml(
                    "连续签到7天领<font color='$descHighlightColor'>最高88元现金红包</font>"
                )
            }
        }
        tvCountMoney.text = UserInfoManager.getUserInfo(activity).point.toString() +
            "≈" + UserInfoManager.getUserInfo(activity).money + "元"

        // Both buttons call onOK with the dialog and neither dismisses it; the caller owns closing
        // it.
        flTopBT.onClick {
            onOK(dialog)
        }
        flBottomBT.onClick {
            onOK(dialog)
        }

        ViewUtils.setVisible(flTopBT)
        // The ad hint text is shown for every variant except weekly. The feed ad then loads into
        // the fl_ad_content container, which again requires a BaseActivity.
        if (!PermissionUtils.isWeeklySignVariant()) {
            tvGuangGao.visibility = View.VISIBLE
        }
        (activity as BaseActivity<*, *>).loadFeedAd(rlPrice)

        dialog.setOnDismissListener { clearLayoutOnDismiss(flTopBT, it) }
        dialog.setContentView(view)
        dialog.setOnShowListener { expandSignInDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    fun showLuckRuleDialog(activity: Activity): Activity {
        val dialog = Dialog(activity, R.style.RewardDialog)
        val layoutId = LayoutConfig.getLuckRuleDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        val tvButton = view.findViewById<TextView>(R.id.tv_button)
        tvButton.onClick {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandLuckRuleDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    fun showHomeRuleDialog(activity: Activity): Activity {
        val dialog = Dialog(activity, R.style.CommonDialog)
        val layoutId = LayoutConfig.getHomeRuleDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        val tvButton = view.findViewById<TextView>(R.id.tv_button)
        val tvRuleWalk = view.findViewById<TextView>(R.id.tv_rule1)
        val tvRuleTask = view.findViewById<TextView>(R.id.tv_rule2)
        val tvRuleInvite = view.findViewById<TextView>(R.id.tv_rule3)
        val tvRuleLuck = view.findViewById<TextView>(R.id.tv_content)
        // The rule texts are fixed in code rather than loaded from resources. Each starts with a
        // dark bracketed label through a font tag.
        tvRuleWalk.text =
            Html.fromHtml("<font color='#333333'>【走路赚钱】</font>用户每天运动产生的步数可以兑换金币，金币可以在APP中提现，10000金币=1元现金。当日步数每天24:00清零，当日不兑换则失效。每日登陆频率越高，步数统计更准确。")
        tvRuleTask.text =
            Html.fromHtml("<font color='#333333'>【做任务赚钱】</font>参加APP内的任务、活动，观看趣味视频，每天可获得大量金币奖励，玩得越多，赚得越多。")
        tvRuleInvite.text =
            Html.fromHtml("<font color='#333333'>【邀请好友赚钱】</font>邀请新用户成功提现，并在赚金币页面填写邀请人的邀请码，邀请人即可获得大额现金奖励。")
        tvRuleLuck.text =
            Html.fromHtml("<font color='#333333'>【幸运奖励】</font>每天会根据用户使用APP内功能的频次和时长，产生额外奖励，使用频繁的用户将有更大机率在抽奖中获得手机、现金奖励。")
        tvButton.onClick {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandHomeRuleDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    /**
     * Every exit calls onOK, including both guard skips and the close icon, so the caller
     * continues the same way whether or not the dialog appeared. It reuses the second red packet
     * layout but shows Constants.doubleRedPacketAmt.
     */
    fun showDoubleRedPacketDialog(
        activity: Activity,
        appIconRes: Int,
        appName: String,
        onOK: () -> Unit
    ): Activity {
        if (DialogGuard.isBlocked(activity)) {
            onOK()
            return activity
        }
        if (DialogGuard.isLimited(activity)) {
            onOK()
            return activity
        }
        val layoutId = LayoutConfig.getRedPacketAgainDialog(activity.packageName)
        val dialog = Dialog(activity, R.style.CommonDialog)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(layoutId, null)
        val tvPrice = view.findViewById<TextView>(R.id.tv_money)
        val tvButton = view.findViewById<TextView>(R.id.tv_button)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        tvPrice.text = Constants.doubleRedPacketAmt

        if (PermissionUtils.isWelcomeVariant()) {
            val ivMainRedBottom = view.findViewById<ImageView>(R.id.iv_app_icon)
            val tvTitleRedPacket = view.findViewById<TextView>(R.id.tv_red_packet_title)
            if (appIconRes != 0) {
                ivMainRedBottom.setImageResource(appIconRes)
            }
            if (appName.isNotEmpty()) {
                tvTitleRedPacket.text = "来自${appName}的红包"
            }
        }
        ViewUtils.setVisible(tvButton)

        ivClose.onClick {
            dialog.dismiss()
            onOK()
        }
        tvButton.onClick {
            dialog.dismiss()
            onOK()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandDoubleRedPacketDialog(dialog, it) }
        dialog.setOnDismissListener { clearTextOnDismiss(tvButton, it) }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun showCommonRewardDialog(
        activity: Activity,
        showAd: Boolean,
        getRewardPoint: Int,
        doublePoint: Int,
        money: Float,
        getRewardSmallPoint: Int = 0,
        onOK: (Dialog) -> Unit = {},
        onCancel: () -> Unit = {},
        isShare: Boolean = false,
        isNewRecordOk: Boolean = false
    ): Activity {
        if (DialogGuard.isBlocked(activity)) {
            onCancel()
            return activity
        }
        if (DialogGuard.isLimited(activity)) {
            onCancel()
            return activity
        }
        // The record layout is used only for the weekly variant with isNewRecordOk. Later branches
        // compare layoutId against it to leave its title image alone.
        val layoutId = when {
            PermissionUtils.isWeeklySignVariant() && isNewRecordOk ->
                R.layout.dialog_common_reward_record

            else -> LayoutConfig.getCommonDialog(activity.packageName)
        }
        val dialog = Dialog(activity, R.style.RewardDialog)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        val ivTitle = view.findViewById<ImageView>(R.id.iv_reward_icon)
        val ivMainRedBottom = view.findViewById<ImageView>(R.id.iv_extra)
        val tvSmallPoint = view.findViewById<TextView>(R.id.tv_small_point)
        val flButton = view.findViewById<FrameLayout>(R.id.fl_button)
        val tvGetReward = view.findViewById<TextView>(R.id.tv_button)
        val tvBigPoint = view.findViewById<TextView>(R.id.tv_balance)
        val tvCountDown = view.findViewById<TextView>(R.id.tv_count_down)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val rlPrice = view.findViewById<RunHalfViewGroup>(R.id.fl_ad_content)
        val ivGoldCoin = view.findViewById<ImageView>(R.id.iv_gold_coin)
        // The gold coin image is shown for one package and for the gold-coin variant; in the no-ad
        // branch below, the same two cases hide it again.
        if (activity.packageName == "com.cssf.walkprofit" ||
            PermissionUtils.isGoldCoinVariant()
        ) {
            ivGoldCoin.visibility = View.VISIBLE
        }
        ViewUtils.startRotate(view.findViewById(R.id.iv_shine))
        if ((PermissionUtils.isWeeklySignVariant() ||
                    PermissionUtils.isCompactRewardVariant() || PermissionUtils.isBottomSheetVariant()) &&
            PermissionUtils.isAdHidden()
        ) {
            tvGetReward.setCompoundDrawables(null, null, null, null)
        }
        // A countdown that reveals the close icon. The first tick runs immediately and moves
        // secondsLeft from 4 to 3; ticks 1, 2 and 3 seconds later show 2, 1 and 0. At 0 the timer
        // stops itself, hides the counter and shows the close icon.
        var secondsLeft = 4
        val countdown = Timer()
        // 每秒倒计时，结束后显示关闭按钮
        val countdownTick = object : TimerTask() {
            override fun run() {
                // Timer runs its tasks on its own background thread, so each tick hops to the UI
                // thread before touching views or secondsLeft.
                activity.runOnUiThread {
                    secondsLeft--
                    tvCountDown.text = secondsLeft.toString()
                    if (secondsLeft <= 0) {
                        // Inside the TimerTask, cancel() stops the task, and
                        // countdown.cancel() ends the timer thread.
                        cancel()
                        countdown.cancel()
                        tvCountDown.visibility = View.GONE
                        ivClose.visibility = View.VISIBLE
                    }
                }
            }
        }
        countdown.schedule(countdownTick, 0, 1000L)
        // The close icon and the main button both cancel the task and the timer before doing
        // anything else, so no tick runs after the user has acted.
        ivClose.onClick {
            countdownTick.cancel()
            countdown.cancel()
            dialog.dismiss()
            onCancel()
        }

        // A positive getRewardSmallPoint switches the dialog to a fragment reward: it sets a
        // different title icon (except on the record layout) and writes a fragment message instead
        // of coins.
        if (getRewardSmallPoint > 0) {
            if (layoutId != R.layout.dialog_common_reward_record) {
                ivTitle.setImageResource(LayoutConfig.getCommonDialogHuaweiIcon(activity.packageName))
            }
            tvSmallPoint.text = when {
                activity.packageName == "com.cscm.union" -> {
                    Html.fromHtml(
                        "获得<font color='#FF5919'>" + getRewardSmallPoint + "</font>手机碎片"
                    )
                }

                activity.packageName == "com.csxm.firewalk" -> {
                    Html.fromHtml(
                        "恭喜获得华为P50碎片<font color='#FFED54'>x" + getRewardSmallPoint + "</font>"
                    )
                }

                else -> {
                    Html.fromHtml(
                        "恭喜获得<font color='#FFED54'>" + getRewardSmallPoint + "</font>手机碎片"
                    )
                }
            }
        } else {
            // The new-record icon is used only for a share on one specific package; otherwise the
            // package's gold icon is used. The record layout keeps its own title image in both
            // cases.
            if (isShare && activity.packageName == "com.csxx.walker") {
                if (layoutId != R.layout.dialog_common_reward_record) {
                    ivTitle.setImageResource(R.drawable.ic_new_record)
                }
            } else {
                if (layoutId != R.layout.dialog_common_reward_record) {
                    ivTitle.setImageResource(LayoutConfig.getCommonDialogGoldIcon(activity.packageName))
                }
            }
            tvSmallPoint.text = when {
                activity.packageName == "com.cscm.union" -> {
                    Html.fromHtml(
                        "获得<font color='#FF5919'>" + getRewardPoint + "</font>金币"
                    )
                }

                activity.packageName == "com.speed.walker" -> {
                    Html.fromHtml(
                        "恭喜获得<font color='#FF7C41'>" + getRewardPoint + "</font>金币"
                    )
                }

                PermissionUtils.isWeeklySignVariant() -> {
                    if (isNewRecordOk) {
                        // The record layout shows the bare number, without the congratulation
                        // text.
                        getRewardPoint.toString()
                    } else {
                        Html.fromHtml(
                            "恭喜获得<font color='#FFED54'>" + getRewardPoint +
                                "</font>金币"
                        )
                    }
                }

                else -> {
                    Html.fromHtml(
                        "恭喜获得<font color='#FFED54'>" + getRewardPoint +
                            "</font>金币"
                    )
                }
            }
        }

        // The button stops the countdown and calls onOK without dismissing; the caller closes the
        // dialog.
        flButton.onClick {
            countdownTick.cancel()
            countdown.cancel()
            onOK(dialog)
        }
        // With showAd the button reads as a doubling action and takes the package's sign-dialog
        // background. Without showAd it gets the plain known background, is marked non-clickable
        // and loses its icons; the label also depends on the package.
        if (showAd) {
            tvGetReward.text = "奖励翻倍"
            ivMainRedBottom.visibility = View.VISIBLE
            ViewUtils.setVisible(flButton)
            flButton.setBackgroundResource(LayoutConfig.getSignDialogButton(activity.packageName))
        } else {
            flButton.setBackgroundResource(R.drawable.bg_button_known)
            flButton.isClickable = false
            if (activity.packageName != "com.cssf.walkprofit" &&
                !PermissionUtils.isGoldCoinVariant()
            ) {
                tvGetReward.text = "开心收下"
            } else {
                ivGoldCoin.visibility = View.GONE
                tvGetReward.text = "我知道了"
            }
            tvGetReward.setCompoundDrawables(null, null, null, null)
            ivMainRedBottom.visibility = View.GONE
        }
        // The balance line uses doublePoint and money exactly as passed in; nothing here derives
        // them from getRewardPoint.
        tvBigPoint.text = "${doublePoint}≈${money}元"
        // Initial counter text; the first timer tick, posted to the UI thread, then writes 3 as
        // well.
        tvCountDown.text = "3"
        (activity as BaseActivity<*, *>).loadFeedAd(rlPrice)

        dialog.setOnDismissListener { clearButtonLayoutOnDismiss(flButton, it) }
        dialog.setContentView(view)
        dialog.setOnShowListener { expandCommonRewardDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    fun showVideoPromptDialog(
        activity: Activity,
        onOK: () -> Unit = {},
        onCancel: () -> Unit = {}
    ): Activity {
        // Full-screen prompt: the video image calls onOK and the cancel image calls onCancel, both
        // after dismissing. Back and outside taps are disabled.
        val dialog = Dialog(activity, R.style.FullScreenDialog)
        val resId = R.layout.dialog_video_prompt
        val view = LayoutInflater.from(activity).inflate(resId, null)
        val ivCancel = view.findViewById<ImageView>(R.id.iv_cancel)
        val ivVideo = view.findViewById<ImageView>(R.id.iv_video)
        ivCancel.onClick {
            dialog.dismiss()
            onCancel()
        }
        ivVideo.onClick {
            dialog.dismiss()
            onOK()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandVideoPromptDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    fun showPermissionDialog(
        activity: Activity,
        onOK: () -> Unit,
        onClose: () -> Unit
    ) {
        // Both buttons dismiss before their callback; back and outside taps are disabled, so one
        // of the two callbacks is the only way out.
        val layoutId = LayoutConfig.getPermissionDialog(activity.packageName)
        val dialog = Dialog(activity, R.style.CommonDialog)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(layoutId, null)
        val tvAllow = view.findViewById<TextView>(R.id.tv_allow)
        val tvClose = view.findViewById<TextView>(R.id.tv_close)
        tvAllow.onClick {
            dialog.dismiss()
            onOK()
        }
        tvClose.onClick {
            dialog.dismiss()
            onClose()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandPermissionDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
    }

    /**
     * When AdSwitch.isEnabled() is true, this starts an interstitial through BaseActivity.
     * activity must then be a non-null BaseActivity, or the cast throws. When the switch is off,
     * it does nothing.
     */
    fun hideAdIfAllowed(activity: Activity?) {
        if (AdSwitch.isEnabled()) {
            (activity as BaseActivity<*, *>).startInterstitial()
        }
    }

    fun showMessageDialog(
        activity: Activity,
        body: String,
        back: () -> Unit
    ): Activity {
        val dialog = Dialog(activity, R.style.CommonDialog)
        val layoutId = R.layout.dialog_message
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        val tvButton = view.findViewById<TextView>(R.id.tv_button)
        view.findViewById<TextView>(R.id.tv_content).text = body
        // The close icon only dismisses, and outside taps also cancel the dialog. back runs only
        // through the button.
        view.findViewById<View>(R.id.iv_close).onClick {
            dialog.dismiss()
        }
        tvButton.onClick {
            dialog.dismiss()
            back()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandMessageDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(true)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    /**
     * Returns an unattached view for the caller to place. Its text embeds the display id through
     * %s, read once at creation.
     */
    fun createRewardLoadingView(activity: Activity): View {
        val view = activity.layoutInflater.inflate(R.layout.view_reward_loading, null)
        val tvLoading = view.findViewById<TextView>(R.id.tv_loading)
        val displayId = AdConfigHolder.getDisplayId()
        tvLoading.text = String.format("奖励申请中(%s)...请勿退出", displayId)
        return view
    }

    fun showWithdrawDialog(
        activity: Activity,
        onOK: () -> Unit = {},
        onCancel: () -> Unit = {}
    ): Activity {
        // Both buttons dismiss and then call their callback; back and outside taps are disabled.
        val dialog = Dialog(activity, R.style.CommonDialog)
        val layoutId = LayoutConfig.getWithdrawDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        val tvNotAllow = view.findViewById<TextView>(R.id.tv_not_allow)
        val tvAllow = view.findViewById<TextView>(R.id.tv_allow)
        tvAllow.onClick {
            dialog.dismiss()
            onOK()
        }
        tvNotAllow.onClick {
            dialog.dismiss()
            onCancel()
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandWithdrawDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }

    fun showDoubleModeDialog(
        activity: Activity,
        onOK: (Dialog) -> Unit,
        onCancel: () -> Unit
    ): Activity {
        if (DialogGuard.isBlocked(activity)) {
            onCancel()
            return activity
        }
        if (DialogGuard.isLimited(activity)) {
            onCancel()
            return activity
        }
        val dialog = Dialog(activity, R.style.CommonDialog)
        val layoutId = LayoutConfig.getDoubleNoticeDialog(activity.packageName)
        val view = LayoutInflater.from(activity).inflate(layoutId, null)

        val tvRedRemain = view.findViewById<TextView>(R.id.tv_red_remain)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val llLookVideo = view.findViewById<LinearLayout>(R.id.ll_look_video)
        val tvCloseTask = view.findViewById<TextView>(R.id.tv_close_task)
        val tvContinueOpen = view.findViewById<TextView>(R.id.tv_continue_open)
        val tvDescription = view.findViewById<TextView>(R.id.tv_desc)

        // Default description. The branches below may replace it, and each one writes its own
        // text.
        tvDescription.text =
            Html.fromHtml("双倍模式——看视频开启，<font color='#e6454a'>可获得双倍奖励</font>")

        if (activity.packageName != "com.cssf.walkprofit" &&
            activity.packageName != "com.csch.morewalk"
        ) {
            // By operator precedence this reads (not weekly, not compact, not bottom sheet) or ads
            // not hidden. The else branch therefore runs only for one of those three variants with
            // ads hidden, where the open button loses its video icon and the text drops the video
            // wording.
            if (!PermissionUtils.isWeeklySignVariant() && !PermissionUtils.isCompactRewardVariant() &&
                !PermissionUtils.isBottomSheetVariant() || !PermissionUtils.isAdHidden()
            ) {
                if (PermissionUtils.isBottomSheetVariant()) {
                    tvDescription.text =
                        Html.fromHtml("看视频可开启双倍模式，<font color='#FF7B3F'>获得双倍金币奖励！</font>请问是否开启？")
                } else {
                    tvDescription.text =
                        Html.fromHtml("双倍模式——看视频开启，<font color='#e6454a'>可获得双倍奖励</font>")
                }
            } else {
                tvContinueOpen.setCompoundDrawables(null, null, null, null)
                if (PermissionUtils.isBottomSheetVariant()) {
                    tvDescription.text =
                        Html.fromHtml("看视频可开启双倍模式，<font color='#FF7B3F'>获得双倍金币奖励！</font>请问是否开启？")
                } else {
                    tvDescription.text =
                        Html.fromHtml("双倍模式——开启<font color='#e6454a'>可获得双倍奖励</font>")
                }
            }
        } else {
            // These two package names skip the variant logic: they show a video image and a plain
            // description.
            view.findViewById<ImageView>(R.id.iv_video).visibility = View.VISIBLE
            tvDescription.text = "双倍模式下将为您接入自动获取收益的\n机会，不错过每一分钱"
        }
        // The bottom sheet uses a 'don't open' label in a lighter grey; others use a pure-mode
        // label.
        if (PermissionUtils.isBottomSheetVariant()) {
            tvCloseTask.text = "不开启"
            tvCloseTask.setTextColor(Color.parseColor("#9B9B9B"))
        } else {
            tvCloseTask.text = "纯净模式"
            tvCloseTask.setTextColor(Color.parseColor("#666666"))
        }
        tvContinueOpen.text = "开启双倍"

        llLookVideo.visibility = View.VISIBLE
        tvRedRemain.visibility = View.GONE

        // For one package, the open button's video icon follows DialogGuard.isVideoFree: no icon
        // when it is true, otherwise a play icon on the left.
        if (activity.packageName == "com.csxm.firewalk") {
            if (DialogGuard.isVideoFree(activity)) {
                tvContinueOpen.setCompoundDrawables(null, null, null, null)
            } else {
                // setCompoundDrawables draws the drawable within its current bounds, so the bounds
                // are set to the drawable's minimum size first; without them the icon would not
                // show.
                val drawableLeft = activity.resources.getDrawable(R.drawable.ic_video_play)
                drawableLeft?.setBounds(
                    0,
                    0,
                    drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
                tvContinueOpen.setCompoundDrawables(drawableLeft, null, null, null)
            }
        }

        ivClose.onClick {
            dialog.dismiss()
            onCancel()
        }
        tvCloseTask.onClick {
            dialog.dismiss()
            onCancel()
        }
        // Open does not dismiss; onOK gets the dialog. The close icon and the pure-mode label both
        // dismiss and call onCancel.
        tvContinueOpen.onClick {
            onOK(dialog)
        }

        dialog.setContentView(view)
        dialog.setOnShowListener { expandDoubleModeDialog(dialog, it) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!activity.isFinishing) dialog.show()
        return activity
    }
}
