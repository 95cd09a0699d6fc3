/*
 * Binds each row of an earn-gold task list. convert picks one of three binders by the item's
 * runtime bean class, and each binder fills the same row layout with an icon, texts, reward,
 * progress and an action button. A tap may start a sport, open a screen, share an invite, show the
 * invite-code dialog or send a claim to a server path through the presenter, and each success
 * callback changes the bean in place before calling refreshTasks. Two cooldown tickers rewrite the
 * button once a second with postDelayed and keep their pending Runnable in the button's tag under
 * gift_act_banner_view_tag, so a binder can cancel a tick left on a recycled row. Beans outlive a
 * bind, so values that tickers and callbacks change (timeSlot, status, completeNumber, access,
 * isComplete) decide how the next bind looks.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.morewalk.R
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.ShareData
import com.jallenia.walke.ui.activity.PhoneLoginActivity
import com.jallenia.walke.ui.activity.WithDrawActivity
import com.jallenia.walke.wxapi.WechatLoginHelper

/**
 * Adapter over a mixed list of newbie, daily point and sports task beans. refreshTasks is called after
 * each successful server action, and startWechatLogin when WeChat must be bound before claiming.
 */
class EarnTaskAdapter(
    val activity: Activity,
    private val layoutResId: Int,
    val presenter: EarnGoldPresenter,
    val refreshTasks: () -> Unit,
    val startWechatLogin: () -> Unit
) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, arrayListOf()) {

    /**
     * Read only when the invite row (daily task type 2) is bound. While it is true, that bind sets
     * the bean's access to 1 and shows the claim label. A successful invite claim sets it back to
     * false. A value set from outside shows only when that row is bound again.
     */
    var inviteClaimable: Boolean = false

    // Ticks the video task cooldown once a second; the pending runnable is kept in the view's tag.
    @SuppressLint("SetTextI18n")
    private fun updatePointCountdown(task: EarnGoldBean.PointDailyTaskList, tv: TextView, root: View) {
        // Splits timeSlot into quotient and remainder by 60 and pads each to two digits, so 125
        // shows as 02:05 and 7 as 00:07.
        var hour: String = (task.timeSlot / 60).toString()
        var min: String = (task.timeSlot % 60).toString()
        if (hour.length == 1) {
            hour = "0$hour"
        }
        if (min.length == 1) {
            min = "0$min"
        }

        // The time is written before the check below, so on the tick that ends the countdown the
        // reward label in the else branch replaces it.
        tv.text = hour + ":" + min
        // Shows the value first and decrements after. A cooldown starting at 2 shows 00:02, 00:01
        // and 00:00, then ends with timeSlot at -1. The click handler in convertPointDailyTask
        // accepts a claim at any value not above 0.
        if (task.timeSlot >= 0) {
            task.timeSlot--
            root.setBackgroundResource(R.drawable.bg_earn_gold_green_do_sport_button)
            tv.setTextColor(Color.WHITE)
            // At most one tick is pending per TextView: the Runnable stored in the tag is
            // cancelled before the next one is posted and stored in its place.
            val runnable = tv.getTag(R.id.gift_act_banner_view_tag)
            if (runnable is Runnable)
                tv.removeCallbacks(runnable)
            tv.postDelayed(Runnable {
                updatePointCountdown(task, tv, root)
            }.apply { tv.setTag(R.id.gift_act_banner_view_tag, this) }, 1000)
        } else {
            // End of the cooldown. No tick is posted here, so the chain stops and the button shows
            // the reward amount on the normal button background.
            tv.setTextColor(Color.parseColor("#FFFF3021"))
            val f = PointFormatter.format(
                UserManager.getUserInfo(AppContextHolder.getContext()).point,
                UserManager.getUserInfo(AppContextHolder.getContext()).startDoublePoint,
                task.point
            )
            tv.text = "赚" + f + "金币"
            root.setBackgroundResource(R.drawable.bg_earn_button)
        }
    }

    // Ticks the sport task cooldown once a second; at zero the task becomes claimable.
    private fun updateSportsCountdown(task: EarnGoldBean.SportsClockInList, tv: TextView, root: View) {
        // Same two-digit split as updatePointCountdown: 90 shows as 01:30.
        var hour: String = (task.timeSlot / 60).toString()
        var min: String = (task.timeSlot % 60).toString()
        if (hour.length == 1) {
            hour = "0$hour"
        }
        if (min.length == 1) {
            min = "0$min"
        }

        // This ticker tests before it decrements, and the decrement happens inside the posted
        // Runnable. A start of 2 shows 00:02 and 00:01, then lands in the else branch with
        // timeSlot at exactly 0.
        if (task.timeSlot > 0) {
            root.setBackgroundResource(R.drawable.bg_earn_gold_green_do_sport_button)
            tv.text = hour + ":" + min
            tv.setTextColor(Color.WHITE)
            val runnable = tv.getTag(R.id.gift_act_banner_view_tag)
            if (runnable is Runnable)
                tv.removeCallbacks(runnable)
            tv.postDelayed(Runnable {
                task.timeSlot--
                updateSportsCountdown(task, tv, root)
            }.apply { tv.setTag(R.id.gift_act_banner_view_tag, this) }, 1000)
        } else {
            // Reached once timeSlot is 0 or below. Setting the bean's status to 2 makes the next
            // bind and the click handler treat the task as ready to claim.
            val drawable: Drawable? = context.getDrawable(R.drawable.ic_play)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(drawable, null, null, null)
            task.status = 2
            tv.text = "领取"
            ButtonStyles.applyActive(tv)
            tv.setTextColor(context.resources.getColor(R.color.white))
            root.setBackgroundResource(R.drawable.shape_earn_gold_receive_reward_button)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertSportsTask(helper: BaseViewHolder, task: EarnGoldBean.SportsClockInList) {
        val icon: ImageView = helper.getView(R.id.iv_item_earn_task)
        val title: TextView = helper.getView(R.id.tv_item_earn_name_task)
        val gold1: TextView = helper.getView(R.id.tv_task_gold_num)
        val gold2: TextView = helper.getView(R.id.tv_task_gold2_num)
        val illustrate: TextView = helper.getView(R.id.tv_item_earn_illustrate_task)
        val but: TextView = helper.getView(R.id.but_earn_gold_ok)
        val pb: ProgressBar = helper.getView<ProgressBar>(R.id.pb_motion_process)
        val tvProcess: TextView = helper.getView<TextView>(R.id.tv_motion_process)
        val need: TextView = helper.getView<TextView>(R.id.tv_total)
        // The row's button container: its background and click listener are set here, while the
        // label and style go on but.
        val rootBtn: LinearLayout = helper.getView<LinearLayout>(R.id.tv_item_earn_gold2_task)
        // A recycled button may still have another row's countdown tick pending.
        (but.getTag(R.id.gift_act_banner_view_tag) as? Runnable)?.let { but.removeCallbacks(it) }
        // Sport rows hide the description and the single-amount view and show the progress block.
        // The description text is still set below but stays hidden.
        illustrate.visibility = View.GONE
        helper.getView<View>(R.id.tv_item_earn_gold_task).visibility = View.GONE
        helper.getView<View>(R.id.ll_item_earn_gold2_task_process).visibility = View.VISIBLE
        // The reward text is built from the user's point and startDoublePoint together with
        // task.point. It goes into gold2 once completeNumber equals total and into gold1
        // otherwise.
        val str = PointFormatter.format(
            UserManager.getUserInfo(AppContextHolder.getContext()).point,
            UserManager.getUserInfo(AppContextHolder.getContext()).startDoublePoint,
            task.point
        )
        val newValue = "+$str"
        if (task.completeNumber == task.total) {
            gold2.text = newValue
        } else {
            gold1.text = newValue
        }
        // The bar and the count use the same two numbers. For example, completeNumber 3 and total
        // 5 give a bar at 3 of 5, with "3" and "/5" in separate views.
        pb.max = task.total
        pb.progress = task.completeNumber
        tvProcess.text = task.completeNumber.toString()
        need.text = "/" + task.total.toString()

        // Reset to visible because a recycled row may have been hidden by the else branch below.
        helper.itemView.visibility = View.VISIBLE
        // Types 1 to 5 pick the icon and texts. For types 1 to 4 the title depends on whether the
        // app's package name equals one fixed value. Any other type hides the row, but the button
        // logic below still runs for it.
        when (task.type) {
            1 -> {
                icon.setImageResource(R.drawable.icon_earn_gold_basketball)
                if (context.packageName == "com.day.walker") {
                    title.text = "仰卧起坐"
                } else {
                    title.text = "平板支撑"
                }
                illustrate.text = "坚持1分钟，促进血液循环"
            }

            2 -> {
                icon.setImageResource(R.drawable.icon_earn_gold_swim)
                if (context.packageName == "com.day.walker") {
                    title.text = "走路"
                } else {
                    title.text = "散步"
                }
                illustrate.text = "饭后百步走，提神醒脑"
            }

            3 -> {
                icon.setImageResource(R.drawable.icon_earn_gold_pingpang)
                if (context.packageName == "com.day.walker") {
                    title.text = "跑步"
                } else {
                    title.text = "打乒乓球"
                }
                illustrate.text = "工作之余动一动，缓解压力"
            }

            4 -> {
                icon.setImageResource(R.drawable.icon_earn_gold_badminton)
                if (context.packageName == "com.day.walker") {
                    title.text = "游泳"
                } else {
                    title.text = "打羽毛球"
                }

                illustrate.text = "坚持运动出汗，强身健体"
            }

            5 -> {
                icon.setImageResource(R.drawable.icon_earn_gold_water)
                title.text = "喝水"
                illustrate.text = "每天8杯水，多喝多健康"
            }

            else -> {
                helper.itemView.visibility = View.GONE
            }
        }

        // Completion is checked before status, so a finished task shows 已完成 whatever its status.
        // The button takes no tap in this branch.
        if (task.completeNumber >= task.total) {
            // Rows are recycled, so a listener left from an earlier bind is removed here.
            rootBtn.setOnClickListener(null)
            ButtonStyles.applyInactive(but)
            but.text = "已完成"
            but.setTextColor(context.resources.getColor(R.color.c999999))
        } else {
            // Status 0 gets the start label, status 1 runs the countdown, and status 2 gets the
            // claim label with the video icon. Any other status sets no label here.
            when (task.status) {
                0 -> {
                    ButtonStyles.applyInactive(but)
                    but.text = "做运动"
                    but.setTextColor(context.resources.getColor(R.color.white))
                    rootBtn.setBackgroundResource(R.drawable.shape_earn_gold_receive_reward_button)
                }

                1 -> {
                    ButtonStyles.applyInactive(but)
                    // From here on, the ticker writes the text and background every second and
                    // sets status to 2 when the time runs out.
                    updateSportsCountdown(task, but, rootBtn)
                }

                2 -> {
                    but.text = "领取"
                    but.setTextColor(Color.parseColor("#FFFFFF"))
                    rootBtn.setBackgroundResource(R.drawable.shape_earn_gold_receive_reward_button)
                    // Bounds must be set before setCompoundDrawables, which draws a drawable at
                    // its own bounds. updateSportsCountdown uses ic_play for the same claimable
                    // state.
                    val drawable = context.getDrawable(R.drawable.icon_video)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    but.setCompoundDrawables(drawable, null, null, null)
                    ButtonStyles.applyActive(but)
                    but.text = "领取"
                    but.setTextColor(Color.parseColor("#FFFFFF"))
                    rootBtn.setBackgroundResource(R.drawable.shape_earn_gold_receive_reward_button)
                }
            }

            // Checked again at tap time because callbacks change the bean after this bind; for
            // example, a claim may have raised completeNumber to total. Status 1 has no branch, so
            // taps during a cooldown do nothing.
            rootBtn.onSingleClick {
                if (task.completeNumber == task.total) {
                    return@onSingleClick
                }
                when (task.status) {
                    0 -> {
                        val body = HashMap<String, String>()
                        body["type"] = task.type.toString()
                        // The bean changes only in the success callback: status becomes 1 and
                        // timeSlot is reset to intervalSeconds, then refreshTasks() is called.
                        presenter.startSportTask(
                            activity,
                            "/point/startSportPoint",
                            body,
                            onSuccess = {
                                task.status = 1
                                task.timeSlot = task.intervalSeconds
                                refreshTasks.invoke()
                            }
                        )
                    }

                    // The claim passes true as the fourth argument. On success the task goes back
                    // to status 0 with one more completed step, so 2 of 5 becomes 3 of 5 and the
                    // next tap starts another round.
                    2 -> {
                        val body = HashMap<String, String>()
                        body["type"] = task.type.toString()
                        presenter.receiveTaskPoint(
                            activity, "/point/receiveSportPoint", body, true,
                            onPointSet = {
                                task.status = 0
                                task.completeNumber++
                                refreshTasks.invoke()
                            }
                        )
                    }
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun convertPointDailyTask(helper: BaseViewHolder, task: EarnGoldBean.PointDailyTaskList) {
        val icon: ImageView = helper.getView(R.id.iv_item_earn_task)
        val title: TextView = helper.getView<TextView>(R.id.tv_item_earn_name_task)
        val gold1: TextView = helper.getView<TextView>(R.id.tv_task_gold_num)
        val gold2: TextView = helper.getView<TextView>(R.id.tv_task_gold2_num)
        val but: TextView = helper.getView<TextView>(R.id.but_earn_gold_ok)
        val illustrate: TextView = helper.getView<TextView>(R.id.tv_item_earn_illustrate_task)
        val rootBtn: View = helper.getView(R.id.tv_item_earn_gold2_task)
        val pb: ProgressBar = helper.getView<ProgressBar>(R.id.pb_motion_process)
        val tvProcess: TextView = helper.getView<TextView>(R.id.tv_motion_process)
        // A recycled button may still have another row's countdown tick pending.
        (but.getTag(R.id.gift_act_banner_view_tag) as? Runnable)?.let { but.removeCallbacks(it) }

        // Same reward text and gold1/gold2 choice as the sport rows.
        val str = PointFormatter.format(
            UserManager.getUserInfo(AppContextHolder.getContext()).point,
            UserManager.getUserInfo(AppContextHolder.getContext()).startDoublePoint,
            task.point
        )
        val newValue = "+$str"
        if (task.completeNumber == task.total) {
            gold2.text = newValue
        } else {
            gold1.text = newValue
        }
        helper.itemView.visibility = View.VISIBLE
        // All rows share one layout, and the sport binder may have hidden the description on this
        // recycled view, so it is shown again here.
        illustrate.visibility = View.VISIBLE
        when (task.type) {
            1 -> {
                icon.setImageResource(R.drawable.icon_earn_gold_video)
                title.text = "看视频赚金币"
                illustrate.text = "看趣味视频，轻松把钱赚"
                // A finished video task shows a done label. Otherwise, a positive timeSlot starts
                // the countdown, and zero or below offers the watch label.
                if (task.completeNumber >= task.total) {
                    ButtonStyles.applyInactive(but)
                    but.text = "已领取"
                    but.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    if (task.timeSlot > 0) {
                        // updatePointCountdown draws its first tick before the two lines below
                        // run, so they replace the colour and background it just set. Each later
                        // tick sets them again.
                        updatePointCountdown(task, but, rootBtn)
                        but.setTextColor(context.resources.getColor(R.color.white))
                        rootBtn.setBackgroundResource(R.drawable.shape_earn_gold_receive_reward_button)
                    } else {
                        but.text = "看一看"
                        but.setTextColor(context.resources.getColor(R.color.white))
                        rootBtn.setBackgroundResource(R.drawable.shape_earn_gold_receive_reward_button)
                    }
                }
            }

            2 -> {
                icon.setImageResource(R.drawable.icon_earn_gold_friend)
                title.text = "邀请好友"
                illustrate.text = "好友填写您的邀请码并提现"

                // Setting access to 1 here is what lets the click handler claim. That flag is
                // written only during a bind while inviteClaimable is true.
                if (inviteClaimable == true) {
                    ButtonStyles.applyActive(but)
                    task.access = 1
                    but.text = "立即领取"
                    but.setTextColor(Color.parseColor("#ffffff"))
                    rootBtn.setBackgroundResource(R.drawable.shape_earn_gold_receive_reward_button)
                } else {
                    ButtonStyles.applyInactive(but)
                    but.text = "去邀请"
                    but.setTextColor(context.resources.getColor(R.color.white))
                    rootBtn.setBackgroundResource(R.drawable.shape_earn_gold_receive_reward_button)
                }
            }

            else -> {
                helper.itemView.visibility = View.GONE
            }
        }

        // Count and total share one view here, for example "3/5", unlike the separate views in
        // sport rows.
        pb.max = task.total
        pb.progress = task.completeNumber
        tvProcess.text = task.completeNumber.toString() + "/" + task.total.toString()

        // Dispatches on task.type again at tap time. A type other than 1 or 2 has no branch, so
        // its hidden row ignores taps.
        but.onSingleClick {
            when (task.type) {
                1 -> {
                    // Both checks repeat the bind-time state because the ticker lowers timeSlot
                    // and a claim raises completeNumber after the bind. A claim is sent only while
                    // steps remain and timeSlot is 0 or below.
                    if (task.completeNumber >= task.total) {
                        return@onSingleClick
                    }
                    if (task.timeSlot > 0) {
                        return@onSingleClick
                    }
                    // On success the bean gains one completed step before refreshTasks runs.
                    presenter.receiveTaskPoint(
                        activity,

                        "/point/receiveVideoPoint", showAd = true,
                        onPointSet = { task.completeNumber++
                            refreshTasks() }
                    )
                }

                2 -> {
                    // access is 1 only if a bind ran while inviteClaimable was true. A successful
                    // claim clears both, so the row falls back to the share action.
                    if (task.access == 1) {
                        presenter.receiveTaskPoint(
                            activity,

                            "/point/receiveOtherWithdrawPoint", showAd = true,
                            onPointSet = {
                                inviteClaimable = false
                                task.access = 0
                                refreshTasks()
                            }
                        )
                    } else {
                        // With no claim pending, the tap shares an invite instead. The title
                        // embeds the app_name string, and the URL comes from ChannelHelper for
                        // this package name.
                        val wechatApi = WechatLoginHelper()
                        val shareData = ShareData()
                        shareData.img_url = ""
                        shareData.description = "每天走几步就能挣钱，健康收益两不误"
                        shareData.title =
                            "我在" + AppContextHolder.getContext().getString(R.string.app_name) + "App每天挣几十，你也一起来赚零花钱吧!"
                        shareData.url = ChannelHelper.getShareUrl(AppContextHolder.getContext().getPackageName())
                        wechatApi.shareToWechat(false, shareData)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertNewbieTask(helper: BaseViewHolder, task: EarnGoldBean.NewbieTaskList) {
        val icon: ImageView = helper.getView(R.id.iv_item_earn_task)
        val title: TextView = helper.getView(R.id.tv_item_earn_name_task)
        val gold1: TextView = helper.getView(R.id.tv_task_gold_num)
        val gold2: TextView = helper.getView(R.id.tv_task_gold2_num)
        val rootBtn: FrameLayout = helper.getView<FrameLayout>(R.id.tv_item_earn_gold2_task)
        val but: TextView = helper.getView<TextView>(R.id.but_earn_gold_ok)
        val tv_tips: TextView = helper.getView<TextView>(R.id.tv_tips)
        val root: ConstraintLayout = helper.getView<ConstraintLayout>(R.id.cl_root)
        val illustrate: TextView = helper.getView<TextView>(R.id.tv_item_earn_illustrate_task)
        // Defaults for every newbie row are white text and the inactive style. The check at the
        // end of this method overrides them when isComplete is 1.
        illustrate.visibility = View.VISIBLE

        but.setTextColor(context.resources.getColor(R.color.white))
        ButtonStyles.applyInactive(but)
        // Unlike the other rows, the reward has no plus sign and is written to both amount views.
        // Each button label then offers to earn that amount.
        val newValue = PointFormatter.format(
            UserManager.getUserInfo(AppContextHolder.getContext()).point,
            UserManager.getUserInfo(AppContextHolder.getContext()).startDoublePoint,
            task.point
        ).toString()
        gold1.text = newValue
        gold2.text = newValue

        helper.itemView.visibility = View.VISIBLE
        // Each type sets its own colours, backgrounds, icon and texts and installs its own click
        // handler. The else branch hides the row and installs no handler.
        when (task.type) {
            1 -> {
                tv_tips.setTextColor(Color.parseColor("#FFD2542D"))
                title.setTextColor(Color.parseColor("#FFD2542D"))
                illustrate.setTextColor(Color.parseColor("#FFD2542D"))
                tv_tips.text = "提现有惊喜"
                rootBtn.setBackgroundResource(R.drawable.bg_new_task_bt_2)
                root.setBackgroundResource(R.drawable.bg_new_task_2)
                icon.setImageResource(R.drawable.icon_earn_gold_wall)
                title.text = "首次提现"
                illustrate.text = "首次提现送大量金币"
                but.text = "赚" + newValue + "金币"

                but.onSingleClick {
                    // isComplete 0 means the step is not done yet, so the tap opens the withdraw
                    // screen. Any other value sends the claim, and a successful claim sets
                    // isComplete to -1.
                    if (task.isComplete == 0) {
                        val intent = Intent(activity, WithDrawActivity::class.java)
                        activity.startActivity(intent)
                        return@onSingleClick
                    }

                    presenter.receiveTaskPoint(
                        activity,

                        "/point/receiveWithdrawPoint",
                        onPointSet = {
                            task.isComplete = -1
                            refreshTasks()
                        }
                    )
                }
            }

            2 -> {
                tv_tips.setTextColor(Color.parseColor("#FF6E48DE"))
                illustrate.setTextColor(Color.parseColor("#FF6E48DE"))
                title.setTextColor(Color.parseColor("#FF6E48DE"))
                tv_tips.text = "绑定有惊喜"
                rootBtn.setBackgroundResource(R.drawable.bg_new_task_bt_1)
                root.setBackgroundResource(R.drawable.bg_new_task_1)
                icon.setImageResource(R.drawable.icon_earn_gold_phone)
                title.text = "绑定手机号"
                illustrate.text = "安全保障，赚得更安心"
                but.text = "赚" + newValue + "金币"
                but.onSingleClick {
                    // Same pattern as type 1, but the tap opens the phone login screen with the
                    // extra "from" set to 1.
                    if (task.isComplete == 0) {
                        val intent = Intent(activity, PhoneLoginActivity::class.java)
                        intent.putExtra("from", 1)
                        activity.startActivity(intent)
                        return@onSingleClick
                    }

                    presenter.receiveTaskPoint(
                        activity,

                        "/point/receiveBindMobilePoint",
                        onPointSet = {
                            task.isComplete = -1
                            refreshTasks()
                        }
                    )
                }
            }

            3 -> {
                rootBtn.setBackgroundResource(R.drawable.bg_new_task_bt_4)
                tv_tips.setTextColor(Color.parseColor("#FF5DB500"))
                title.setTextColor(Color.parseColor("#FF5DB500"))
                illustrate.setTextColor(Color.parseColor("#FF5DB500"))
                tv_tips.text = "绑定有惊喜"
                root.setBackgroundResource(R.drawable.bg_new_task_4)
                icon.setImageResource(R.drawable.icon_earn_gold_wechat)
                title.text = "绑定微信号"
                illustrate.text = "绑定微信，福利领不停"
                but.text = "赚" + newValue + "金币"

                but.onSingleClick {
                    // This type reads the user's bindWechat flag instead of isComplete. A value of
                    // 0 calls the startWechatLogin callback passed to the constructor; any other
                    // value sends the claim.
                    if (UserManager.getUserInfo(AppContextHolder.getContext()).bindWechat == 0) {
                        startWechatLogin.invoke()
                        return@onSingleClick
                    }
                    presenter.receiveTaskPoint(
                        activity,

                        "/point/receiveBindWechatPoint",
                        onPointSet = {
                            task.isComplete = -1
                            refreshTasks()
                        }
                    )
                }
            }

            4 -> {
                tv_tips.text = "邀请有惊喜"
                rootBtn.setBackgroundResource(R.drawable.bg_new_task_bt_3)
                tv_tips.setTextColor(Color.parseColor("#FF355FE8"))
                title.setTextColor(Color.parseColor("#FF355FE8"))
                illustrate.setTextColor(Color.parseColor("#FF355FE8"))
                root.setBackgroundResource(R.drawable.bg_new_task_3)
                icon.setImageResource(R.drawable.icon_earn_gold_code)
                illustrate.text = "填入邀请人的邀请码得奖励"
                title.text = "填写邀请码"
                but.text = "赚" + newValue + "金币"
                but.onSingleClick {
                    // Only a row with isComplete 0 opens the dialog; taps in any other state are
                    // ignored.
                    if (task.isComplete != 0) {
                        return@onSingleClick
                    }
                    DialogFactory
                        .showInviteCodeDialog(activity, onOK = { dialog, fCode ->
                            if (fCode == UserManager.getUserInfo(AppContextHolder.getContext()).inviteCode) {
                                ToastUtil.showToast("不能填自己的邀请码")
                                return@showInviteCodeDialog
                            }

                            val body = HashMap<String, String>()
                            body["inviteCode"] = fCode
                            presenter.receiveTaskPoint(
                                activity,

                                "/point/receiveBindParentPoint",
                                body,
                                onPointSet = {
                                    dialog.dismiss()
                                    task.isComplete = -1

                                    refreshTasks()
                                }
                            )
                        })
                }
            }

            else -> {
                helper.itemView.visibility = View.GONE
            }
        }

        // Runs after the type branch, so it replaces the earn label and the inactive style on any
        // row with isComplete 1, including rows the else branch hid.
        if (task.isComplete == 1) {
            but.text = "立即领取"
            ButtonStyles.applyActive(but)
        }
    }

    /**
     * Picks the binder by the item's runtime class. An item of any other class matches no branch
     * and leaves the recycled views as they were.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        when (item) {
            is EarnGoldBean.NewbieTaskList -> {
                convertNewbieTask(helper, item)
            }

            is EarnGoldBean.PointDailyTaskList -> {
                convertPointDailyTask(helper, item)
            }

            is EarnGoldBean.SportsClockInList -> {
                convertSportsTask(helper, item)
            }
        }
    }
}
