/*
 * Holds small function objects that serve as click and completion handlers for dialogs, plus two
 * builders that return dialogs already shown. Most view handlers dismiss their bound dialog and
 * then invoke a callback. Others validate an invite code, chain a policy confirmation into a
 * permission dialog and then an agreement dialog, or record agreement acceptance in two stores.
 * AgreementGreetingAnimator polls for a display id in a coroutine and pushes a greeting to a
 * TextView on the UI thread. The builders inflate a layout, give the window a transparent
 * background and call show() before returning.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallenia.base.view.SmoothCheckBox
import com.jallenia.base.view.activity.WebViewActivity
import kotlinx.coroutines.delay
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.csch.morewalk.R

object DialogHelper {
    /**
     * A callback that does nothing; its shared INSTANCE fills a () -> Unit slot where no work is
     * wanted.
     */
    class NoOpAction : () -> Unit {
        override fun invoke() {}

        companion object {
            @JvmField
            val INSTANCE = NoOpAction()
        }
    }

    /**
     * The Int-taking counterpart of NoOpAction, for slots that need an (Int) -> Unit.
     */
    class NoOpIntConsumer : (Int) -> Unit {
        override fun invoke(value: Int) {}

        companion object {
            @JvmField
            val INSTANCE = NoOpIntConsumer()
        }
    }

    /**
     * Dismiss is requested before onRun, so the callback runs with the dialog already closing.
     */
    class DismissDialogAndRun(
        private val dialog: Dialog,
        private val onRun: () -> Unit,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
            onRun()
        }
    }

    class DismissDialogClick(private val dialog: Dialog) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
        }
    }

    class DismissDialogThenRun(
        private val dialog: Dialog,
        private val onRun: () -> Unit,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
            onRun()
        }
    }

    class DismissDialogThenCall(
        private val dialog: Dialog,
        private val onCall: () -> Unit,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
            onCall()
        }
    }

    /**
     * This handler does not dismiss; the action receives the dialog and decides whether to close
     * it.
     */
    class DialogActionClick(
        private val action: (Dialog) -> Unit,
        private val dialog: Dialog,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            action(dialog)
        }
    }

    class InviteCodeSubmitClick(
        private val editText: EditText,
        private val onSubmit: (Dialog, String) -> Unit,
        private val dialog: Dialog,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            // Trimming makes whitespace-only input count as empty, so "   " becomes "" and only
            // shows the toast.
            val code = editText.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("您还没有填写邀请码")
                return
            }
            // The dialog stays open and onSubmit gets it together with the trimmed code, so " AB12
            // " is passed as "AB12".
            onSubmit(dialog, editText.text.toString().trim())
        }
    }

    class PolicyConfirmClick(
        private val dialog: Dialog,
        private val agreed: Boolean,
        private val activity: Activity,
        private val onNotAgreed: () -> Unit,
        private val onAgreed: () -> Unit,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
            // Without agreement the flow stops here, and no permission dialog is shown.
            if (!agreed) {
                onNotAgreed()
                return
            }
            // The first callback records acceptance and continues to onAgreed. The second opens
            // the agreement dialog, which leads to either onAgreed or onNotAgreed.
            DialogFactory.showPermissionDialog(
                activity,
                AcceptPolicyCallback(activity, onAgreed),
                PolicyDialogCallback(activity, onAgreed, onNotAgreed),
            )
        }

        class AcceptPolicyCallback(
            private val activity: Activity,
            private val onDone: () -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                // Acceptance is written to both KeyValueStore and SharedPrefs. The same pair of
                // writes appears in AcceptPolicyAndProceed and AgreementCheckedClick, so all three
                // must change together.
                KeyValueStore.putBoolean("is_accept_agreement", true)
                SharedPrefs.putString(activity, "policy:agree", "agree")
                onDone()
            }
        }

        class PolicyDialogCallback(
            private val activity: Activity,
            private val onAgreed: () -> Unit,
            private val onNotAgreed: () -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                // In the agreement dialog, OK records acceptance and then runs onAgreed, while
                // exit forwards to onNotAgreed.
                DialogFactory.showAgreementDialog(
                    activity,
                    false,
                    onOK = AcceptPolicyAndProceed(activity, onAgreed),
                    onExit = NestedCallbackInvoker(onNotAgreed),
                )
            }

            /**
             * Forwards to onDone unchanged, wrapping it as a separate function object.
             */
            class NestedCallbackInvoker(private val onDone: () -> Unit) : () -> Unit {
                override fun invoke() {
                    onDone()
                }
            }

            class AcceptPolicyAndProceed(
                private val activity: Activity,
                private val onProceed: () -> Unit,
            ) : () -> Unit {
                override fun invoke() {
                    KeyValueStore.putBoolean("is_accept_agreement", true)
                    SharedPrefs.putString(activity, "policy:agree", "agree")
                    onProceed()
                }
            }
        }
    }

    class AgreementCheckedClick(
        private val activity: Activity,
        private val agreementCheckBox: SmoothCheckBox,
        private val dialog: Dialog,
        private val onOk: () -> Unit,
    ) : (View) -> Unit {
        private fun dismissThenRun(dialog: Dialog, onOk: () -> Unit) {
            dialog.dismiss()
            onOk()
        }

        override fun invoke(view: View) {
            // Acceptance is stored before any dismissal, so it is already saved even if the
            // delayed close below never runs.
            KeyValueStore.putBoolean("is_accept_agreement", true)
            SharedPrefs.putString(activity, "policy:agree", "agree")
            // Any build that is none of the four listed variants closes at once, without the
            // checkbox delay.
            if (!PermissionUtils.isWelcomeVariant() &&
                !PermissionUtils.isBottomSheetVariant() &&
                !PermissionUtils.isWeeklySignVariant() &&
                !PermissionUtils.isServiceTermsVariant()
            ) {
                dialog.dismiss()
                onOk()
                return
            }
            // Let the check animation play before closing the dialog
            agreementCheckBox.setChecked(true, true)
            // The runnable goes onto the checkbox view's message queue, so dismissal and then onOk
            // happen about 700 ms after the tap.
            agreementCheckBox.postDelayed(Runnable { dismissThenRun(dialog, onOk) }, 700L)
        }
    }

    class DismissAndProceed(
        private val dialog: Dialog,
        private val onProceed: () -> Unit,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
            onProceed()
        }
    }

    class DismissOnlyClick(private val dialog: Dialog) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
        }
    }

    class DismissAndNotify(
        private val dialog: Dialog,
        private val onNotify: () -> Unit,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
            onNotify()
        }
    }

    class DismissDialogTap(private val dialog: Dialog) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
        }
    }

    class DismissAndOpenAction(
        private val dialog: Dialog,
        private val activity: Activity,
        private val onDone: () -> Unit,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
            // The ad step runs after dismissal and before onDone.
            DialogFactory.hideAdIfAllowed(activity)
            onDone()
        }
    }

    class DismissAndRunAction(
        private val dialog: Dialog,
        private val action: () -> Unit,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            dialog.dismiss()
            action()
        }
    }

    class AgreementGreetingAnimator {
        /**
         * This mutable box lets pollGreeting write the fetched id back where the caller can
         * read it.
         */
        class ObjectRefHolder<T>(var value: T)

        /**
         * Variant checks run in order: weekly sign, then welcome, then bottom sheet, and the first
         * match picks the wording. Each wording embeds the current id, including an empty one, in
         * parentheses.
         */
        private fun updateGreeting(
            dialogContent: TextView,
            activity: Activity,
            currentUacid: ObjectRefHolder<String>,
        ) {
            val greeting = when {
                PermissionUtils.isWeeklySignVariant() ->
                    "亲爱的" + activity.getString(R.string.app_name) + "小伙伴(" + currentUacid.value + ")："
                PermissionUtils.isWelcomeVariant() ->
                    "欢迎您使用" + activity.getString(R.string.app_name) + "(" + currentUacid.value + ")："
                PermissionUtils.isBottomSheetVariant() ->
                    "感谢您(" + currentUacid.value + ")信任并使用" + activity.getString(R.string.app_name) + "!"
                else -> "亲爱的用户(" + currentUacid.value + ")："
            }
            dialogContent.text = greeting
        }

        // Polls for the id up to 10 times, one second apart, refreshing the greeting each time
        suspend fun pollGreeting(
            dialogContent: TextView,
            activity: Activity,
            currentUacid: ObjectRefHolder<String>,
        ) {
            // The lambda captures the holder rather than its value, so each UI-thread run reads
            // the id as it stands at that moment.
            val greetingUpdater: () -> Unit = {
                updateGreeting(dialogContent, activity, currentUacid)
            }
            var attempts = 0
            // If the caller passes a non-empty id, the loop body never runs and no greeting is
            // set. Example: when the id arrives on the third fetch, two fetches each wait a
            // second, and the third updates the greeting and breaks after about 2 s. With no id at
            // all there are ten fetches and ten waits.
            while (currentUacid.value == "" && attempts < 10) {
                currentUacid.value = AdConfigHolder.getDisplayId()
                // The greeting is posted even when the fetch came back empty, so the text shows
                // the empty id until a later attempt fills it.
                activity.runOnUiThread(greetingUpdater)
                if (currentUacid.value != "") {
                    break
                }
                // delay suspends instead of blocking, and cancelling the calling coroutine ends
                // polling at this point.
                delay(1000L)
                attempts++
            }
        }
    }

    
    /**
     * 创建顶部弹窗
     */
    fun createTopDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_top_tip, null)
        
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
        )
        // A zero dim amount leaves the screen behind the dialog undarkened.
        dialog.window?.setDimAmount(0f)
        
        dialog.setContentView(view)
        dialog.show()
        
        // Gravity, width and animation are edited after show() and pushed back with setAttributes
        // so they apply to the live window.
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.gravity = Gravity.TOP
        // The width is the screen width minus 60, so a reported width of 1080 gives 1020.
        params?.width = ScreenUtils.getScreenWidth() - 60
        params?.windowAnimations = R.style.TopDialogAnimation
        dialog.window?.setAttributes(params)
        
        return dialog
    }
    
    /**
     * 创建壁纸设置结果弹窗
     */
    fun createWallpaperResultDialog(context: Context, success: Boolean): Dialog {
        val dialog = Dialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_wallpaper_result, null)
        
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
        )
        
        // Only failure changes the views; on success the icon and text are left as inflated.
        if (!success) {
            view.findViewById<ImageView>(R.id.iv_result).setImageResource(R.drawable.ic_wallpaper_failed)
            view.findViewById<TextView>(R.id.tv_result).text = "壁纸设置失败"
        }
        
        dialog.setContentView(view)
        // The dialog is returned already showing, so the caller only needs to dismiss it.
        dialog.show()
        
        return dialog
    }
}
