/*
 * Builds the apply service's notification on a low-importance channel and shows the running flag
 * as it is at build time. buildNotification creates the channel first each time, so callers need
 * no separate setup call. A change of running shows only when the notification is built and posted
 * again.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import io.github.gardetix.burkan.R

/**
 * The apply service's own notification (id 10): the app's name and whether a run is under way.
 * Tapping it opens the app.
 */
class ApplyNotifications(@JvmField val context: Context) {
    @JvmField
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    /** Whether a run is under way, as the notification shows. */
    @Volatile
    var running: Boolean = false

    fun createChannel() {
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
        )
    }

    fun buildNotification(): Notification {
        // Creating a channel with an existing id updates that channel rather than adding another,
        // so calling this on every build is harmless.
        createChannel()
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.sandglass)
            .setContentTitle(context.getString(R.string.app_name))
            .setOngoing(running)
            .setOnlyAlertOnce(true)
        if (running) builder.setContentText(context.getString(R.string.state_in_progress))
        // With no launch intent for the package, the notification has no tap action.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // Request code 0 and the same launch intent give the same PendingIntent on every
            // build; FLAG_IMMUTABLE stops the intent from being filled in by the sender.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE))
        }
        return builder.build()
    }

    companion object {
        const val CHANNEL_ID = "apply"
        const val NOTIFICATION_ID = 10
    }
}
