/*
 * Runs a scratch-card screen: it loads the card state through the presenter, shows the remaining
 * scratches, a countdown or a watch-video prompt, and fills six tiles with random images, some of
 * them swapped for a fish image when a scratch wins. A scratch passes through GuaView's listener:
 * onStart asks the presenter for the result, onScratchFinish marks the scratch as done, and the
 * reward is claimed and the card reloaded only once both have happened. Card state sits in
 * cardBean, which the UI thread and a one-second Timer thread share; the timer decrements timeSlot
 * and reloads the card when it runs out. onResume reloads the card unless the countdown panel has
 * just launched a reward ad, and a feed ad is loaded into its own container.
 */
package com.jallenia.walke.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.base.data.bean.GetGuaGuaBean
import com.jallenia.base.data.bean.GuaGuaBean
import com.jallenia.walke.view.weight.GuaView
import com.jallenia.walke.view.weight.MyTextView
import java.text.DecimalFormat
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import unnamed.ActivityBinding
import unnamed.AdViewHelper
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.FeatureFlags
import unnamed.FeedCallback
import unnamed.GuaGuaPresenter
import unnamed.PermissionUtils
import unnamed.PhoneMasker
import unnamed.RewardCalculator
import unnamed.ToastUtil
import unnamed.UserManager
import unnamed.clickWithDelay

class GuaGuaActivity : BaseAdActivity<BaseViewModel<*>, ActivityBinding>() {
    private var backImage: ImageView? = null
    private var remainNumText: TextView? = null
    private var myMoneyText: TextView? = null
    private var myGoldText: TextView? = null
    private var adContainer: LinearLayout? = null
    private var scrollView: ScrollView? = null
    private var luckyPeopleText: MyTextView? = null
    private var itemLayout1: RelativeLayout? = null
    private var itemImage1: ImageView? = null
    private var itemLayout2: RelativeLayout? = null
    private var itemImage2: ImageView? = null
    private var itemLayout3: RelativeLayout? = null
    private var itemImage3: ImageView? = null
    private var itemLayout4: RelativeLayout? = null
    private var itemImage4: ImageView? = null
    private var itemLayout5: RelativeLayout? = null
    private var itemImage5: ImageView? = null
    private var itemLayout6: RelativeLayout? = null
    private var itemImage6: ImageView? = null
    private var prizeView1: TextView? = null
    private var prizeView2: TextView? = null
    private var prizeView3: TextView? = null
    private var prizeView4: TextView? = null
    private var prizeView5: TextView? = null
    private var prizeView6: TextView? = null
    private var guaView: GuaView? = null
    private var ruleImage: ImageView? = null
    private var countDownText: TextView? = null
    private var countDownLayout: RelativeLayout? = null
    private var adImage: ImageView? = null
    /**
     * Assigned first thing in initView; every loadCard, scratch and reward-ad call goes through
     * it.
     */
    private lateinit var presenter: GuaGuaPresenter
    /**
     * Set before the first feed request goes out, so loadAd requests at most once per screen.
     */
    private var adRequested: Boolean = false
    /**
     * Cleared only when the countdown panel starts a reward ad, so coming back from the ad doesn't
     * overwrite the state that its onSuccess delivers; onResume sets it back to true each time.
     */
    private var shouldRefreshOnResume: Boolean = true
    /**
     * Latest card state; it stays null until the first getGuaGuaInfo callback, and a tap on the
     * countdown panel while it is null retries the load.
     */
    private var cardBean: GuaGuaBean? = null
    /**
     * Non-null only while a countdown is running; updateCountDownUi checks it so that a second
     * timer is never started.
     */
    private var countDownTimer: Timer? = null
    private var refreshTask: TimerTask? = null
    /**
     * Parallel lists indexed 0 to 5 by tile, filled in setupViews and read by refreshCards.
     */
    private val itemLayouts = ArrayList<RelativeLayout?>()
    private val itemImages = ArrayList<ImageView?>()
    /**
     * Holds five entries in reverse view order, so that index i lines up with prizeValues[i].
     */
    private val prizeViews = ArrayList<TextView?>()
    private var luckyText: String = ""
    /**
     * Base prize values: prizeView5 shows the value computed from 2000, and prizeView1 the one
     * from 100.
     */
    private val prizeValues = arrayOf(2000, 1000, 600, 300, 100)
    /**
     * The five non-winning tile images; refreshCards picks one of them with nextInt(5).
     */
    private val cardImageIds = arrayOf(
        R.drawable.img_guagua_1,
        R.drawable.img_guagua_2,
        R.drawable.img_guagua_3,
        R.drawable.img_guagua_4,
        R.drawable.img_guagua_5
    )

    override fun getLayoutId(): Int = R.layout.activity_guagua

    override fun initDataObserver() {}

    /**
     * Views are looked up before setupViews wires them, and the first card load comes last, after
     * the listeners exist.
     */
    override fun initView() {
        presenter = GuaGuaPresenter()
        backImage = findViewById(R.id.iv_back)
        backImage!!.clickWithDelay { finish() }
        findViews()
        setupViews()
        updateLuckyText()
        loadAd()
        loadCard(true)
    }

    /**
     * Cancelling the timer stops its thread from posting refreshes after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshTask?.cancel()
        refreshTask = null
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefreshOnResume) {
            loadCard(true)
        }
        shouldRefreshOnResume = true
    }

    /**
     * Each lookup may return null when the layout lacks the id; most later uses go through safe
     * calls.
     */
    private fun findViews() {
        remainNumText = findViewById(R.id.tv_num)
        myMoneyText = findViewById(R.id.tv_my_money)
        myGoldText = findViewById(R.id.tv_my_gold)
        scrollView = findViewById(com.jallenia.ad.R.id.scrollView)
        luckyPeopleText = findViewById(R.id.tv_luck_people)
        itemLayout1 = findViewById(R.id.rl_item_1)
        itemImage1 = findViewById(R.id.iv_item_1)
        itemLayout2 = findViewById(R.id.rl_item_2)
        itemImage2 = findViewById(R.id.iv_item_2)
        itemLayout3 = findViewById(R.id.rl_item_3)
        itemImage3 = findViewById(R.id.iv_item_3)
        itemLayout4 = findViewById(R.id.rl_item_4)
        itemImage4 = findViewById(R.id.iv_item_4)
        itemLayout5 = findViewById(R.id.rl_item_5)
        itemImage5 = findViewById(R.id.iv_item_5)
        itemLayout6 = findViewById(R.id.rl_item_6)
        itemImage6 = findViewById(R.id.iv_item_6)
        prizeView6 = findViewById(R.id.tv_6)
        prizeView5 = findViewById(R.id.tv_5)
        prizeView4 = findViewById(R.id.tv_4)
        prizeView3 = findViewById(R.id.tv_3)
        prizeView2 = findViewById(R.id.tv_2)
        prizeView1 = findViewById(R.id.tv_1)
        guaView = findViewById(R.id.guagua_view)
        ruleImage = findViewById(R.id.im_rule)
        countDownText = findViewById(R.id.tv_count_down)
        countDownLayout = findViewById(R.id.rl_count_down)
        adContainer = findViewById(R.id.ll_ad_content)
        adImage = findViewById(R.id.iv_show_ad)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        adImage?.visibility = View.VISIBLE
        // Keep the scroll view from stealing touches while scratching
        guaView?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // All three actions make the same request, so the scroll view can't take over
                    // partway through a drag.
                    scrollView!!.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    scrollView!!.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    scrollView!!.requestDisallowInterceptTouchEvent(true)
                }
            }
            guaView?.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            // Returning false leaves the event unconsumed, so GuaView's own touch handling still
            // performs the scratch.
            false
        }
        countDownLayout?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The checks run in order: no state means reload, a finished day shows a toast,
                // and waiting or having scratches left does nothing.
                if (cardBean == null) {
                    loadCard(true)
                } else if (cardBean!!.todayComplete) {
                    ToastUtil.show("明天再来刮卡吧！")
                } else if (cardBean!!.timeSlot > 0 || cardBean!!.remainNumber != 0) {
                } else {
                    // Reached only when the day isn't finished, timeSlot is 0 or less and no
                    // scratches remain, which is the state where updateCountDownUi shows the video
                    // prompt.
                    countDownLayout?.visibility = View.GONE
                    shouldRefreshOnResume = false
                    presenter.showRewardAd(
                        activity = this,
                        onSuccess = {
                            cardBean = it
                            postRefreshUi()
                        },
                        onError = {
                            loadCard(true)
                        }
                    )
                }
            }
            // Every touch is consumed, including the ones that trigger nothing.
            true
        }
        // The lists are cleared first, so a repeated setupViews call doesn't append a second set
        // of views.
        itemLayouts.clear()
        itemLayouts.add(itemLayout1)
        itemLayouts.add(itemLayout2)
        itemLayouts.add(itemLayout3)
        itemLayouts.add(itemLayout4)
        itemLayouts.add(itemLayout5)
        itemLayouts.add(itemLayout6)
        itemImages.clear()
        itemImages.add(itemImage1)
        itemImages.add(itemImage2)
        itemImages.add(itemImage3)
        itemImages.add(itemImage4)
        itemImages.add(itemImage5)
        itemImages.add(itemImage6)
        prizeViews.clear()
        prizeViews.add(prizeView5)
        prizeViews.add(prizeView4)
        prizeViews.add(prizeView3)
        prizeViews.add(prizeView2)
        prizeViews.add(prizeView1)
        // The debug build shows the raw number; otherwise it is grouped, so 12345 becomes
        // "12,345".
        myGoldText?.text = if (FeatureFlags.isDebugEnabled()) {
            UserManager.getUserInfo(this).point.toString()
        } else {
            DecimalFormat("#,###").format(UserManager.getUserInfo(this).point)
        }
        myMoneyText?.text = UserManager.getUserInfo(this).money.toString()
        guaView?.setListener(object : GuaView.Listener {
            // Per-listener state for the current scratch; onStart resets both fields.
            private var scratchDone: Boolean = false
            private var guaBean: GetGuaGuaBean? = null

            override fun onStart() {
                scratchDone = false
                guaBean = null
                // With no scratches left no request is made, guaBean stays null, and revealReward
                // never gets past its guard.
                if (cardBean!!.todayComplete || cardBean!!.remainNumber <= 0) {
                    return
                }
                presenter.startGuaGua {
                    guaBean = it
                    // Shows fishNum + 1 fish tiles, so fishNum 2 gives three; refreshCards accepts
                    // at most 6, so fishNum must be 5 or less.
                    refreshCards(it.fishNum + 1)
                    // Called here and from onScratchFinish, so the reward is revealed whichever of
                    // the request or the scratch finishes last.
                    revealReward()
                }
            }

            override fun onScratchFinish() {
                scratchDone = true
                revealReward()
            }

            // Claims the reward once both the scratch and the request have finished
            fun revealReward() {
                if (!scratchDone || guaBean == null) {
                    return
                }
                // Hides the scratch layer so the tiles underneath show.
                guaView?.visibility = View.INVISIBLE
                // After 600 ms the reward is claimed, and the callback reloads the card without
                // the loading indicator.
                myGoldText?.postDelayed({
                    presenter.addGuaGuaNum(
                        activity = this@GuaGuaActivity,
                        hasReceive = guaBean!!.receivePoint,
                        point = guaBean!!.point,
                        money = guaBean!!.money,
                        callBack = {
                            loadCard(false)
                        }
                    )
                }, 600)
                // At 1000 ms the scratch layer is restored and the tiles are redrawn with no fish,
                // ready for the next card.
                myGoldText?.postDelayed({ guaView?.reset() }, 1000)
                myGoldText?.postDelayed({ refreshCards(0) }, 1000)
            }
        })
        ruleImage?.clickWithDelay { showRuleDialog() }
    }

    /**
     * The result is always applied through postRefreshUi, so the UI update runs on the main
     * thread.
     */
    private fun loadCard(showLoading: Boolean) {
        presenter.getGuaGuaInfo(this, showLoading) {
            cardBean = it
            postRefreshUi()
        }
    }

    private fun loadAd() {
        // When the container was not found, the ad image is hidden and the lookup is repeated, but
        // this call makes no request.
        if (adContainer == null) {
            adImage!!.visibility = View.GONE
            adContainer = findViewById(R.id.ll_ad_content)
        } else if (!adRequested) {
            adRequested = true
            adImage!!.visibility = View.VISIBLE
            adContainer!!.visibility = View.VISIBLE
            loadFeedAd(adContainer, "", false, object : FeedCallback {
                override fun onAdLoaded(adView: View) {
                    adContainer?.removeAllViews()
                    // A view can have only one parent, so it is detached from any previous one
                    // before addView.
                    AdViewHelper.detach(adView)
                    adContainer?.addView(adView)
                    adContainer?.let { AdViewHelper.show(it) }
                }

                override fun onAdLoadedFail() {
                    // On failure the load is tried again, once: adRequested is set by then.
                    loadAd()
                }
            })
        }
    }

    private fun showRuleDialog() {
        val dialog = Dialog(this, R.style.NewADDialogStyle)
        // Inflated with a null root; the full-screen size is applied to the window once the dialog
        // shows.
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_guagua_rule, null)
        val button = layout.findViewById<TextView>(R.id.tv_button)
        button.clickWithDelay { dialog.dismiss() }
        dialog.setContentView(layout)
        dialog.setOnShowListener { fitDialogWindow(dialog) }
        // Only the button inside the layout closes the dialog by a tap.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun fitDialogWindow(dialog: Dialog) {
        // The dialog fills the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Called from both callbacks and the Timer thread; posting to the view runs updateCountDownUi
     * on the UI thread, and nothing runs if countDownText is null.
     */
    private fun postRefreshUi() {
        countDownText?.post { updateCountDownUi() }
    }

    /**
     * Redraws the whole card from cardBean; while a countdown is running this happens on every
     * timer tick, which also resets the scratch layer and re-randomizes the tiles.
     */
    private fun updateCountDownUi() {
        var seconds: String
        var minutes: String
        var prizeIndex: Int
        guaView?.reset()
        // Only the label wording depends on the permission check; both labels show remainNumber.
        if (PermissionUtils.isUnlimited()) {
            remainNumText?.text = "剩余可刮次数：${cardBean?.remainNumber}"
        } else {
            remainNumText?.text = "今日剩余刮刮卡数：${cardBean?.remainNumber}"
        }
        // Branch order matters: a finished day wins over the countdown, and the video prompt shows
        // only when no scratches remain and no wait is pending.
        if (cardBean!!.todayComplete) {
            countDownLayout?.visibility = View.VISIBLE
            countDownText?.text = "明天再来刮卡吧！"
        } else if (cardBean!!.timeSlot > 0 && cardBean!!.remainNumber == 0) {
            countDownLayout?.visibility = View.VISIBLE
            val totalSeconds = cardBean!!.timeSlot
            // For timeSlot 125: minutes "2" becomes "02" and seconds "5" becomes "05", so the text
            // reads "02:05后可刮卡"; a wait of 100 minutes or more shows three minute digits.
            minutes = (totalSeconds / 60).toString()
            seconds = (totalSeconds % 60).toString()
            if (minutes.length == 1) {
                minutes = "0$minutes"
            }
            if (seconds.length == 1) {
                seconds = "0$seconds"
            }
            countDownText?.text = "$minutes:${seconds}后可刮卡"
        } else if (cardBean!!.remainNumber == 0) {
            countDownText?.text = "看视频得3张刮刮卡"
            countDownLayout?.visibility = View.VISIBLE
        } else {
            countDownLayout?.visibility = View.GONE
        }
        prizeIndex = 0
        // Each prize text is recomputed from the user's points, startDoublePoint and the matching
        // base value.
        while (prizeIndex < prizeViews.size) {
            val prizeText = prizeViews[prizeIndex]
            if (prizeText != null) {
                prizeText.text = RewardCalculator.calculate(
                    UserManager.getUserInfo(this).point,
                    UserManager.getUserInfo(this).startDoublePoint,
                    prizeValues[prizeIndex]
                ).toString()
            }
            prizeIndex++
        }
        refreshCards(0)
        // Only one timer is started, and only while the next card is waited for (each tick redraws
        // the card). Later refreshes reuse it until it cancels itself.
        if (!cardBean!!.todayComplete && cardBean!!.timeSlot > 0 && cardBean!!.remainNumber == 0 && countDownTimer == null) {
            // Ticks the countdown once a second and reloads the card when it runs out
            refreshTask = object : TimerTask() {
                // Runs on the Timer's own thread, so the UI is only touched through postRefreshUi
                // and runOnUiThread.
                override fun run() {
                    // Runs off the main thread; after a null check it reads cardBean with !!, so
                    // state written on the UI thread can change between ticks.
                    if (cardBean == null) {
                        return
                    }
                    // A refresh is posted and timeSlot then decremented, so the posted redraw
                    // shows whatever value timeSlot holds when it runs. With timeSlot 3, five
                    // ticks bring it to -1, and the fifth tick stops the timer and reloads.
                    if (cardBean!!.timeSlot >= 0) {
                        postRefreshUi()
                        cardBean!!.timeSlot--
                    } else {
                        // Both references are cleared so the next updateCountDownUi can start a
                        // fresh timer for a new wait.
                        countDownTimer?.cancel()
                        countDownTimer = null
                        refreshTask?.cancel()
                        refreshTask = null
                        runOnUiThread { loadCard(true) }
                    }
                }
            }
            countDownTimer = Timer()
            // A delay of 0 makes the first tick immediate, with one tick per 1000 ms after that.
            countDownTimer!!.schedule(refreshTask, 0, 1000)
        }
    }

    private fun updateLuckyText() {
        val builder = StringBuffer()
        // The range 0..20 is inclusive, so it builds 21 messages with seven spaces between them
        // and none after the last.
        for (i in 0..20) {
            builder.append(buildLuckyMessage())
            if (i != 20) {
                builder.append("       ")
            }
        }
        luckyText = builder.toString()
        luckyPeopleText?.text = luckyText
    }

    private fun buildLuckyMessage(): String {
        // Each call asks PhoneMasker for a new value, so the messages can differ from one another.
        return "恭喜用户" + PhoneMasker.maskedPhone() + "获得1000元现金"
    }

    /**
     * Every tile first gets one of the five plain images and is deselected; then luckyCards
     * distinct tiles get the fish image and are selected. Zero or fewer leaves no fish.
     */
    private fun refreshCards(luckyCards: Int) {
        val random = Random()
        for (i in 0..5) {
            val imageIndex = random.nextInt(5)
            itemImages[i]?.setImageResource(cardImageIds[imageIndex])
            itemLayouts[i]?.isSelected = false
        }
        if (luckyCards <= 0) {
            return
        }
        // Partial shuffle picks luckyCards distinct positions to show the fish image
        val order = arrayOf(0, 1, 2, 3, 4, 5)
        val selected = ArrayList<Int>()
        for (i in 0 until luckyCards) {
            // Step i draws from the first 6 - i entries and swaps the pick to the end of that
            // range. With luckyCards 2: the first draw of 2 turns order into [0,1,5,3,4,2] and
            // selects 2; a second draw of 0 turns it into [4,1,5,3,0,2] and selects 0.
            val range = 6 - i
            // A range of 0, which luckyCards above 6 would reach, makes nextInt throw
            // IllegalArgumentException.
            val randomIndex = random.nextInt(range)
            val swapIndex = range - 1
            val temp = order[swapIndex]
            order[swapIndex] = order[randomIndex]
            order[randomIndex] = temp
            selected.add(order[swapIndex])
        }
        // A second pass applies the picks, so the tile order inside selected doesn't matter.
        for (i in 0..5) {
            if (selected.contains(i)) {
                itemImages[i]?.setImageResource(R.drawable.img_guagua_fish)
                itemLayouts[i]?.isSelected = true
            }
        }
    }
}
