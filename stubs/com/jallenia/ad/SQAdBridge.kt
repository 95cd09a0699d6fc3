// Stand-in for the ad module's bridge (com.jallenia.ad.SQAdBridge); ad services are not rebuilt.
// It shows nothing and calls back, on the main thread, as a finished ad would: the splash is
// done, the reward video earned its reward and closed, the interstitial closed, the feed was not
// filled. So every flow behind an ad goes on. The "shown" callbacks are not called: nothing is
// on screen (the app would cover its own screen with the ad's waiting view).
package com.jallenia.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.jallenia.ad.listener.FeedAdListener

class SQAdBridge(private val activity: Activity) {

    private val main = Handler(Looper.getMainLooper())

    fun startColdLaunchSplash(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
        main.post { onFinish() }
    }

    fun startHotLaunchSplash(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
        main.post { onFinish() }
    }

    fun prepareVideo(activity: Activity) {
    }

    fun startRewardVideo(
        activity: Activity,
        show: () -> Unit = {},
        inValid: () -> Unit = {},
        reward: () -> Unit = {},
        cache: Boolean = false,
    ) {
        main.post { reward() }
    }

    fun startInterstitial(
        activity: Activity,
        onLoaded: () -> Unit = {},
        success: () -> Unit = {},
        dismiss: () -> Unit = {},
    ) {
        main.post { dismiss() }
    }

    fun startFeed(
        activity: Activity,
        container: ViewGroup?,
        listener: FeedAdListener,
        from: String,
        noCache: Boolean,
        isPreload: Boolean = false,
    ) {
        main.post { listener.onAdLoadedFail() }
    }
}
