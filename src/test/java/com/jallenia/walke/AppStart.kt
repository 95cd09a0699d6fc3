/*
 * Drives the app from its launcher activity the way a first-time user would, printing each
 * screen's visible text along the way. start() points api.baseUrl at StandInServer, gives the
 * device an ANDROID_ID, then builds each activity named by the intent the previous one started.
 * follow() pumps the main looper until the next start, prints the window tree once through
 * printTree, and answers each newly shown dialog that has a tv_allow view. The chain ends after
 * five activities, on a class that cannot be loaded, or after ten seconds with no new start.
 */
package com.jallenia.walke

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.csch.morewalk.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.util.UUID

/**
 * The README's start command (not part of the test run: its name matches no Surefire pattern):
 * the server stand-in starts in this process and the app's URL setting (api.baseUrl) points at
 * it; Robolectric creates the Application from the manifest, then this starts the manifest's
 * launcher activity, prints what each screen and dialog shows, accepts the privacy agreement as a
 * user would (ticks the box, taps 同意) and follows the activities started.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Set before any activity is built, so the first network call already sees the URL that
        // StandInServer.start() returned.
        System.setProperty("api.baseUrl", StandInServer.start())
        val app = RuntimeEnvironment.getApplication()
        // A new phone: Robolectric's device has no id of its own.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        println("Application: ${app.javaClass.name}")
        // Resolves the MAIN/LAUNCHER activity from the merged manifest; null means the manifest
        // declares none.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) {
            println("No launcher activity is declared yet.")
            return
        }
        var hops = 0
        // hops++ is a post-increment, so the body runs at most five times (hops 0 to 4); a null
        // intent returned by follow() also ends the loop.
        while (intent != null && hops++ < 5) {
            val name = intent.component!!.className
            // The manifest can name an activity whose class is absent from the classpath;
            // Class.forName then throws, and the loop stops instead of failing the run.
            val cls = try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                println("== started $name (declared, not in the build yet) ==")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            println("== ${activity.javaClass.simpleName} ==")
            intent = follow(activity)
        }
        StandInServer.stop()
    }

    /** Runs the activity until it starts the next one (or 10 s pass), answering dialogs as a user. */
    private fun follow(activity: Activity): Intent? {
        // printed makes the activity's own tree print once, after the first looper turn;
        // dialogSeen keeps the same dialog from being printed and clicked again on later turns.
        var printed = false
        var dialogSeen: Dialog? = null
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Advances the paused main looper's clock by 100 ms and runs whatever became due, so
            // delayed handlers progress; the wall-clock deadline still bounds the loop on its own.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // nextStartedActivity consumes the recorded intent, so each start is returned once;
            // returning here leaves this activity running while the caller builds the next one.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            if (!printed) { printTree(activity.window.decorView, ""); printed = true }
            val dialog = ShadowDialog.getLatestDialog()
            // getLatestDialog can still return a dialog after it has been dismissed, hence the
            // isShowing and identity checks.
            if (dialog != null && dialog.isShowing && dialog !== dialogSeen) {
                dialogSeen = dialog
                println("-- dialog --")
                printTree(dialog.window!!.decorView, "  ")
                // A dialog without tv_allow is only printed; iv_agree is optional, and it is
                // clicked before tv_allow to keep the order a user would follow.
                val box = dialog.findViewById<View>(R.id.iv_agree)
                val allow = dialog.findViewById<View>(R.id.tv_allow)
                if (allow != null) {
                    println("  (ticks the box and taps 同意)")
                    box?.performClick()
                    allow.performClick()
                }
            }
            // A short real sleep lets background threads, such as network answers, make progress
            // between looper turns.
            Thread.sleep(20)
        }
        println("(nothing further started)")
        return null
    }

    private fun printTree(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // Only TextViews with non-blank text are printed; blank ones and plain views print
        // nothing.
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (text != null) println("$indent${view.javaClass.simpleName}: $text")
        // Children of a printed view are indented two more spaces, while children of an unprinted
        // container keep the parent's indent, so nesting shows only between printed views; an
        // invisible or GONE view cuts off its whole subtree.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), if (text != null) "$indent  " else indent)
    }
}
