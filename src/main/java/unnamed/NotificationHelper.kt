/*
 * Shows a single pairing notification, id 13 on the high-importance "pairing" channel, which
 * switches between an inline code prompt and a status line. showCodePrompt and showPairing both
 * post under that id, so each replaces the other, and cancelPairing removes whichever is showing.
 * context and notificationManager are lateinit and must be set before any call, because builder()
 * and ensureChannel() read them directly. describe() turns pairing errors and connect outcomes
 * into the text both views display.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context

/** Posts the app's notifications (the pairing prompt and its progress) through the NotificationManager. */
class NotificationHelper {
    lateinit var context: Context
    lateinit var notificationManager: NotificationManager

    /**
     * Runs before every post, so the channel exists even for the first notification; a channel
     * already registered under the id is left as it is.
     */
    private fun ensureChannel() {
        if (notificationManager.getNotificationChannel(PAIRING_CHANNEL) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(PAIRING_CHANNEL, "Wireless debugging pairing", NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /**
     * setOnlyAlertOnce keeps later updates under the same id from alerting again while the
     * notification is still shown.
     */
    private fun builder(): Notification.Builder {
        ensureChannel()
        return Notification.Builder(context, PAIRING_CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setOnlyAlertOnce(true)
    }

    /** The prompt for the six-digit code shown in "Pair device with pairing code", answered inline. */
    fun showCodePrompt(reply: PendingIntent, error: PairingError?) {
        // The typed text comes back in the reply intent's RemoteInput results under
        // KEY_PAIRING_CODE.
        val input = RemoteInput.Builder(KEY_PAIRING_CODE).setLabel("Pairing code").build()
        val action = Notification.Action.Builder(null, "Enter code", reply).addRemoteInput(input).build()
        // An error from the previous try leads the prompt, e.g. WrongCode gives "Wrong pairing
        // code. Enter the code again."
        val text = when (error) {
            null -> "Open Wireless debugging, tap \"Pair device with pairing code\" and enter the code here."
            else -> describe(error) + " Enter the code again."
        }
        // Ongoing, so the prompt cannot be swiped away while a code is awaited; it replaces any
        // status shown under PAIRING_ID.
        notificationManager.notify(
            PAIRING_ID,
            builder().setContentTitle("Pair with Wireless debugging").setContentText(text)
                .setStyle(Notification.BigTextStyle().bigText(text)).addAction(action).setOngoing(true).build()
        )
    }

    /** Shows where pairing stands. */
    fun showPairing(state: PairingState) {
        // A state other than these five returns early, posting nothing and leaving the current
        // notification in place.
        val text = when (state) {
            is PairingState.Error -> describe(state.error)
            is PairingState.Connected -> "Connected to Wireless debugging."
            PairingState.Searching -> "Searching for the pairing service…"
            PairingState.Paired -> "Paired with Wireless debugging."
            PairingState.Waiting -> "Paired. Waiting for the connection…"
            else -> return
        }
        // Searching and Waiting are the in-between steps, with an indeterminate bar and no
        // dismissal; Paired, Connected and Error get setProgress with indeterminate false and can
        // be swiped away.
        val busy = state == PairingState.Searching || state == PairingState.Waiting
        notificationManager.notify(
            PAIRING_ID,
            builder().setContentTitle("Wireless debugging pairing").setContentText(text)
                .setOngoing(busy).setProgress(0, 0, busy).build()
        )
    }

    fun cancelPairing() {
        notificationManager.cancel(PAIRING_ID)
    }

    companion object {
        const val PAIRING_CHANNEL = "pairing"
        const val PAIRING_ID = 13
        const val KEY_PAIRING_CODE = "pairing_code"

        /** A pairing error, or one a connect ends on (AdbWifiConnector), in words. */
        fun describe(error: Any?): String = when (error) {
            // Takes Any? so both PairingError values and the connect outcomes below land here;
            // anything else falls back to toString(), so null gives "null".
            PairingError.InvalidCode -> "The pairing code is six digits."
            PairingError.WrongCode -> "Wrong pairing code."
            PairingError.Unreachable -> "The pairing service was not found. Keep the pairing dialog open on the same Wi-Fi network."
            PairingError.Timeout -> "Pairing timed out."
            NetworkNotReady -> "Wireless debugging needs a Wi-Fi network."
            SettingsWriteFailed -> "The app may not turn Wireless debugging on (it needs WRITE_SECURE_SETTINGS)."
            WifiDebuggingNotEnabled -> "Wireless debugging did not come on."
            ConnectionRejected -> "Wireless debugging refused the app. Pair it with a pairing code."
            ConnectionFailed -> "Wireless debugging could not be reached."
            else -> error.toString()
        }
    }
}
