package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object MediaScanHelper {

    /**
     * 让系统相册（媒体库）扫描指定文件
     * @param filePath 文件绝对路径
     */
    fun scanFile(context: Context, filePath: String) {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Throws unless a provider with this authority covers the file's path.
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileProvider",
                File(filePath)
            )
        } else {
            Uri.fromFile(File(filePath))
        }

        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        context.sendBroadcast(Intent("android.intent.action.ACTION_MEDIA_SCANNER_SCAN_FILE", uri))

    }
}
