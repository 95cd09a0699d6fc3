/*
 * Builds silent, auto-cancelling notifications from a title, text and tap intent, using the
 * wrapped context. On Android O and later, buildNotification first calls createChannel and binds
 * the builder to the "com.csxq.walk" channel; older versions use the channel-less builder. The
 * manager is fetched once, at construction.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.csch.morewalk.R

// 通知推送
class NotificationHelper constructor(base: Context) : ContextWrapper(base) {
    val notificationManager: NotificationManager =
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createChannel() {
        // Re-registering an existing channel id only updates it, so calling this before every
        // notification does no harm.
        val notificationChannel = NotificationChannel(
            "com.csxq.walk",
            "计步",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationChannel.enableLights(false)
        notificationChannel.enableVibration(false)
        notificationChannel.setSound(null, null)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(notificationChannel)
    }

    fun buildNotification(title: String, content: String, intent: PendingIntent): Notification {
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
            // This id must match the one registered in createChannel, or O+ devices will not show
            // the notification.
            builder = NotificationCompat.Builder(baseContext, "com.csxq.walk")
        } else {
            builder = NotificationCompat.Builder(baseContext)
        }
        return builder
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(intent)
            .setSmallIcon(R.drawable.icon_app_logo)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setSound(null)
            .setVibrate(LongArray(0))
            .build()
    }

    companion object
}
