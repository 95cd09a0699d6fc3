/*
 * Shows one app-wide loading dialog and hides it again. The dialog holds a looping Lottie
 * animation and a message. A single stored dialog reference is shared by both methods: showLoading
 * fills it only after a successful show, and dismissLoading always clears it. Callers should pair
 * each successful show with a dismissLoading call.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.csch.morewalk.R

object LoadingDialogHelper {
    /**
     * Holds the dialog while one is active. showLoading returns early while this is set, so it
     * blocks a second dialog until dismissLoading clears it, even if the user has cancelled the
     * first with back.
     */
    private var loadingDialog: Dialog? = null

    /**
     * 显示加载动画对话框
     * @param context 上下文
     * @param message 加载文字（可自定义）
     * @return 新显示的 Dialog；已有对话框或创建失败时为 null
     */
    fun showLoading(context: Context?, message: String?): Dialog? {
        if (loadingDialog != null) return null // 防止重复弹窗

        // Any failure during inflation, setup or show lands in the catch and returns null. In that
        // case loadingDialog stays null, so a later call can try again.
        return try {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_loading2, null)

            val loadingLayout: LinearLayout = view.findViewById(R.id.loadingLayout)
            val loadingText: TextView = view.findViewById(R.id.loadingText)
            val lottieView: LottieAnimationView = view.findViewById(R.id.loadingAnimation)

            // 初始化 Lottie 动画
            lottieView.apply {
                // The animation is loaded from the app's assets by this file name and loops
                // forever until the dialog is gone.
                this.setAnimation("loading1.json")
                this.repeatCount = ValueAnimator.INFINITE
                this.setRenderMode(RenderMode.AUTOMATIC)
                this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                this.playAnimation()
            }

            // 文本自定义
            loadingText.text = message

            // 初始化对话框
            val dialog = Dialog(context!!, R.style.LoadingDialogTheme)
            dialog.apply {
                // The back key can cancel the dialog, but touches outside it cannot.
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                setContentView(
                    loadingLayout,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
                // The window fills the screen width, wraps its content height and is centred.
                val params = window?.attributes
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
                window?.setGravity(Gravity.CENTER)
                window?.attributes = params
                window?.setWindowAnimations(R.style.LoadingDialogAnimation)
                show()
            }
            loadingDialog = dialog

            dialog
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 隐藏加载动画
     */
    fun dismissLoading() {
        try {
            // dismiss is only called on a dialog that is still showing, for example one that back
            // has not already cancelled.
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            e.toString()
        } finally {
            // Cleared in finally, so even a failed dismiss still lets the next showLoading create
            // a new dialog.
            loadingDialog = null
        }
    }
}
