/*
 * Builds notifications on the low-importance "applied" channel and cancels the auto-run fallback
 * prompt. context and notificationManager are public fields the caller fills before use.
 * createChannel() must have run before a builder from newBuilder() is posted, because the builder
 * only names the channel id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import io.github.gardetix.burkan.R;

/**
 * Posts the app's background notifications on the "applied" channel: the auto-run fallback (id 11)
 * and the applied notice (id 12).
 */
public final class NotifierHolder {
    public static final String CHANNEL_ID = "applied";
    /** The prompt posted when the system refused to start an automatic run. */
    public static final int AUTORUN_FAILED_ID = 11;

    public Context context;
    public NotificationManager notificationManager;

    public NotificationManager getManager() {
        return notificationManager;
    }

    /** Creates (or updates) the "applied" channel, low importance. */
    public void createChannel() {
        // Creating a channel with an id that already exists updates its name and description
        // instead of adding a second channel, so this can run on every start.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.applied_channel_name),
                NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(context.getString(R.string.applied_channel_desc));
        notificationManager.createNotificationChannel(channel);
    }

    /** A builder on the "applied" channel with the app's small icon and title. */
    public NotificationCompat.Builder newBuilder() {
        // Only the icon and app-name title are preset; callers add the text, the intent and the id
        // they post under.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.sandglass)
                .setContentTitle(context.getString(R.string.app_name));
    }

    /**
     * A run ended on the given blocker, so the "could not start, tap to run" prompt (id 11) no longer
     * applies: it is removed.
     */
    public void remove(Object blocker) {
        // Cancelling AUTORUN_FAILED_ID when nothing is posted under it does nothing, so this can
        // be called after every run.
        notificationManager.cancel(AUTORUN_FAILED_ID);
    }
}
