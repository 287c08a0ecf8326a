/*
 * Drives pairing with Wireless Debugging through notifications. A start without a code launches
 * the ask job, which shows the code prompt until the stored paired flag turns true and then
 * removes the pairing notification. A start with a code cancels any prompt and any earlier
 * attempt; the pairing job then mirrors each PairingClient state into the notification while
 * pair() runs. Success shows the paired state and stops the service for that start id, while
 * failure reopens the prompt with the error. The jobs in pairing and asking are each replaced, so
 * neither kind ever runs twice at once.
 */
package io.github.gardetix.burkan.feature.connection

import android.app.PendingIntent
import android.app.RemoteInput
import android.app.Service
import android.content.Intent
import android.os.IBinder
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.NotificationHelper
import unnamed.PairedKey
import unnamed.PairingClient
import unnamed.PairingError
import unnamed.PairingState

/**
 * Pairs the app with Wireless Debugging from a notification: started without a code it asks for the
 * six-digit code (an inline reply); started with one ([ACTION_PAIR] with [EXTRA_CODE] or the reply)
 * it runs [PairingClient.pair] and shows each step, asking again after a wrong or malformed code. Once the app is
 * paired no code is asked for, and a prompt left is taken away.
 */
class PairingService(
    private val client: PairingClient,
    private val notifications: NotificationHelper,
) : Service() {
    /**
     * The Default dispatcher is used, so the jobs are not tied to the main thread. The
     * SupervisorJob keeps a failing job from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var pairing: Job? = null
    private var asking: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An inline reply takes precedence over the EXTRA_CODE extra, and a null intent counts as
        // no code.
        val code = intent?.let(::codeOf)
        if (code == null) {
            ask(null)
            return START_NOT_STICKY
        }
        // Both earlier jobs are cancelled so that an old prompt cannot remove the notification and
        // an old attempt cannot overwrite the new attempt's states.
        asking?.cancel()
        pairing?.cancel()
        pairing = scope.launch {
            // A child of the pairing job. It collects states only while pair() runs and is
            // cancelled as soon as pair returns, so no late state covers the final Paired
            // notification or the new prompt.
            val watcher = launch { client.stateFlow.collect { notifications.showPairing(it) } }
            val result = client.pair(code)
            watcher.cancel()
            when (result) {
                is Either.Right -> notifications.showPairing(PairingState.Paired)
                is Either.Left -> ask(result.value)
            }
            // Only success stops the service; after a failure it stays up while the new prompt
            // waits for a reply. stopSelf(startId) does nothing if a newer start command has
            // arrived since.
            if (result.isRight()) {
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Asks for the code unless the app is paired; the prompt goes once it is (paired on the setup page too). */
    private fun ask(error: PairingError?) {
        asking?.cancel()
        asking = scope.launch {
            // The stored flag is read with false as its default; first() takes its current value.
            val paired = client.sink.flag(PairedKey.textKey, false)
            if (!paired.first()) {
                notifications.showCodePrompt(replyIntent(), error)
                // Suspends until the flag turns true, then falls through to remove the
                // notification.
                paired.first { it }
            }
            notifications.cancelPairing()
        }
    }

    private fun codeOf(intent: Intent): String? =
        RemoteInput.getResultsFromIntent(intent)?.getCharSequence(NotificationHelper.KEY_PAIRING_CODE)?.toString()
            ?: intent.getStringExtra(EXTRA_CODE)

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes every prompt reuse one PendingIntent.
     * FLAG_MUTABLE is needed so the system can fill the RemoteInput reply into the intent.
     */
    private fun replyIntent(): PendingIntent =
        PendingIntent.getService(
            this, 0, Intent(this, PairingService::class.java).setAction(ACTION_PAIR),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )

    companion object {
        const val ACTION_PAIR = "io.github.gardetix.burkan.action.PAIR"
        const val EXTRA_CODE = "code"
    }
}
