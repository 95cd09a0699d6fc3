/*
 * Polls for the display text and writes each try into the shared Ref, so the caller sees the last
 * fetched value on return; each try also redraws the greeting on the UI thread. The loop ends on
 * the first non-empty text, after ten tries, or at once if the Ref already holds text.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import com.csch.morewalk.R

/**
 * 最多尝试 10 次、每次间隔 1000ms，用 [AdConfigHolder.getDisplayId] 的结果填充 [text]<br>
 * 每次获取后在主线程调用 [setGreetingText]；取到非空文本即结束
 */
internal suspend fun pollGreetingCoroutine(
    text: Ref.ObjectRef<String>,
    activity: Activity,
    view: TextView,
) {

    var i = 0
    // An empty string means not yet fetched; a non-empty start skips fetching entirely.
    while (text.element == "") {
        // At most 10 fetches; a run that never succeeds waits 10 × 1000 ms.
        if (i >= 10) {
            break
        }
        text.element = AdConfigHolder.getDisplayId()
        // Posted to the main thread every time, even when the fetched text is empty.
        activity.runOnUiThread { setGreetingText(view, activity, text) }
        if (text.element != "") {
            // Returns before the delay, so a success costs no extra wait.
            return
        }
        i++
        delay(1000L)
    }
}

// 按渠道生成问候语，括号内为 text 中的文本
private fun setGreetingText(view: TextView, activity: Activity, text: Ref.ObjectRef<String>) {

    // The variants are checked in order, and PermissionUtils returns false for all three, so the
    // plain user greeting is the one chosen.
    val s = when {
        PermissionUtils.isWeeklySignVariant() -> "亲爱的" + activity.getString(R.string.app_name) + "小伙伴(" + text.element + ")："
        PermissionUtils.isWelcomeVariant() -> "欢迎您使用" + activity.getString(R.string.app_name) + "(" + text.element + ")："
        PermissionUtils.isBottomSheetVariant() -> "感谢您(" + text.element + ")信任并使用" + activity.getString(R.string.app_name) + "!"
        else -> "亲爱的用户(" + text.element + ")："
    }
    view.text = s
}
