/*
 * Guards the agreement confirm tap. With the shared flag unset, it toasts a prompt and returns.
 * Otherwise it saves acceptance in two stores, dismisses the dialog, then runs the callback.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 同意协议按钮：未勾选时提示，已勾选则记录同意状态、关闭 dialog 并执行 callback
 */
internal class AgreementConfirmClickListener(
     val state: Ref.BooleanRef,
    val activity: Activity,
    val dialog: Dialog,
    val callback: Function0<Unit>,
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!state.element) {
            ToastUtil.show(
                when {
                    // Variant checks run top to bottom, so the first true one picks the text; if
                    // none is true, the else text is used.
                    PermissionUtils.isWeeklySignVariant() -> "请勾选并同意《服务协议》及《隐私政策》"
                    PermissionUtils.isWelcomeVariant() -> "请勾选并同意《用户协议》及《隐私政策》"
                    PermissionUtils.isBottomSheetVariant() -> "请勾选并同意《用户服务协议》及《隐私政策》"
                    else -> "请勾选并同意《服务条款》和《隐私政策》"
                }
            )
            return
        }
        KeyValueStore.put("is_accept_agreement", true)
        SharedPrefs.putString(activity, "policy:agree", "agree")
        dialog.dismiss()
        callback.invoke()
    }
}
