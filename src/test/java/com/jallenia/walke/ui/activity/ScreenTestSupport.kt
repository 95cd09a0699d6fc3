/*
 * Shared helpers for the activity tests. signInTourist registers a new tourist with StandInServer
 * and stores its user and token as the app does, and userPoint reads the stored point. waitFor
 * pumps the main looper until a condition holds, and touch delivers a tap through the view tree.
 */
package com.jallenia.walke.ui.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import unnamed.AppContextHolder
import unnamed.UserInfoManager
import java.time.Duration
import java.util.UUID

/** The server stand-in with a new tourist signed in, as the app keeps one. */
internal fun signInTourist() {
    val ctx = RuntimeEnvironment.getApplication()
    // AppContextHolder.app throws while it is not yet initialised, and only then is init called,
    // so a later call keeps the first context.
    try {
        AppContextHolder.app
    } catch (e: UninitializedPropertyAccessException) {
        AppContextHolder.init(ctx)
    }
    // The server starts once per process; later calls reuse its URL.
    if (StandInServer.url.isEmpty()) System.setProperty("api.baseUrl", StandInServer.start())
    val user = runBlocking { execute { getApi().doRegisterTourist(hashMapOf("deviceId" to UUID.randomUUID().toString())) } }
    // A failed registration throws a ClassCastException here; a success smart-casts user so
    // user.data can be read below.
    user as Result.Success
    UserInfoManager.saveUserInfo(ctx, user.data)
    UserInfoManager.saveToken(ctx, user.data.token)
}

internal val userPoint get() = UserInfoManager.getUserInfo(RuntimeEnvironment.getApplication()).point

/** Runs the main looper (its clock moving 50 ms a turn) until [cond] holds. */
internal fun waitFor(cond: () -> Boolean) {
    // At most 300 turns, which is 15 s of looper time and about 6 s of real sleep, before failing.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (cond()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** Taps the screen where [v] lies, as a finger would: the tap goes to whichever view there takes it. */
internal fun touch(v: View) {
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    // The centre of v in window coordinates; dispatching to the root lets overlapping views take
    // the touch as they would on a device.
    val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
    val t = SystemClock.uptimeMillis()
    v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // UP comes 50 ms after DOWN at the same point, so it counts as a tap, not a long press.
    v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
}
