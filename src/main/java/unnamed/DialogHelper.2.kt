package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 弹窗辅助类
 */
object DialogHelper {
    
    /**
     * 创建顶部弹窗
     */
    fun createTopDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        // The view is inflated without a parent, so root layout params in the XML are ignored.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_top_tip, null)
        
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
        )
        // Zero dim keeps the screen behind the dialog fully visible.
        dialog.window?.setDimAmount(0f)
        
        dialog.setContentView(view)
        dialog.show()
        
        // The attributes are adjusted after show() and written back with setAttributes.
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.gravity = Gravity.TOP
        // The dialog is 60 narrower than the screen, so a width of 1080 gives 1020.
        params?.width = ScreenUtils.getScreenWidth() - 60
        params?.windowAnimations = R.style.TopDialogAnimation
        dialog.window?.setAttributes(params)
        
        return dialog
    }
    
    /**
     * 创建壁纸设置结果弹窗
     */
    fun createErrorDialog(context: Context, success: Boolean): Dialog {
        val dialog = Dialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_wallpaper_result, null)
        
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
        )
        
        // On success the layout's own icon and text are kept.
        if (!success) {
            view.findViewById<ImageView>(R.id.iv_result).setImageResource(R.drawable.ic_wallpaper_failed)
            view.findViewById<TextView>(R.id.tv_result).text = "壁纸设置失败"
        }
        
        dialog.setContentView(view)
        dialog.show()
        
        return dialog
    }
}
