package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object MediaScanHelper {

    /**
     * 让系统相册（媒体库）扫描指定文件
     * @param filePath 文件绝对路径
     */
    fun scanFile(context: Context, filePath: String) {
        // The scanner reads file: URIs only; its action is exempt from the file-URI check on Android 7+.
        val uri = Uri.fromFile(File(filePath))

        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        context.sendBroadcast(Intent("android.intent.action.ACTION_MEDIA_SCANNER_SCAN_FILE", uri))

    }
}
