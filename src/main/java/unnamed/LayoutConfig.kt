/*
 * Maps each dialog or image slot to one resource id. The packageName argument is taken but never
 * read, so every package gets the same layout or drawable.
 */
package unnamed

import com.csch.morewalk.R

/**
 * The dialogs' layout and art for each app package. Every package shares one set here.
 */
object LayoutConfig {
    /**
     * Each getter only returns a constant id, with no lookup and no failure case; callers inflate
     * or set the id themselves.
     */
    fun getIdiomExtraRewardDialog(packageName: String): Int = R.layout.dialog_idiom_extra_reward
    fun getAgreementDialog(packageName: String): Int = R.layout.dialog_agreement
    fun getInviteCodeDialog(packageName: String): Int = R.layout.dialog_invite_code
    fun getRaceDialog(packageName: String): Int = R.layout.dialog_race
    fun getIdiomRewardDialog(packageName: String): Int = R.layout.dialog_idiom_reward
    /**
     * Some slots share a drawable: ic_new_record serves the idiom success title and the common
     * dialog's gold icon, and ic_placeholder serves the fail title and the Huawei icon.
     */
    fun getIdiomTitleSuccessImg(packageName: String): Int = R.drawable.ic_new_record
    fun getIdiomTitleFailImg(packageName: String): Int = R.drawable.ic_placeholder
    fun getIdiomDoubleButtonImg(packageName: String): Int = R.drawable.ic_video_play
    fun getIdiomNextButtonImg(packageName: String): Int = R.drawable.bg_button_known
    fun getSelectDialog(packageName: String): Int = R.layout.dialog_select
    fun getRedPacketDialog(packageName: String): Int = R.layout.dialog_red_packet
    fun getRedPacketAgainDialog(packageName: String): Int = R.layout.dialog_red_packet_again
    fun getSignDialog(packageName: String): Int = R.layout.dialog_sign
    fun getSignDialogButton(packageName: String): Int = R.drawable.bg_reward_button_receive
    fun getLuckRuleDialog(packageName: String): Int = R.layout.dialog_luck_rule
    fun getHomeRuleDialog(packageName: String): Int = R.layout.dialog_home_rule
    fun getCommonDialog(packageName: String): Int = R.layout.dialog_common
    fun getCommonDialogHuaweiIcon(packageName: String): Int = R.drawable.ic_placeholder
    fun getCommonDialogGoldIcon(packageName: String): Int = R.drawable.ic_new_record
    fun getPermissionDialog(packageName: String): Int = R.layout.dialog_permission
    fun getWithdrawDialog(packageName: String): Int = R.layout.dialog_withdraw
    fun getDoubleNoticeDialog(packageName: String): Int = R.layout.dialog_double_notice
}
