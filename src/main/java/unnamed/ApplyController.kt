/*
 * Drives an apply cycle that can wait for the device to lock or for a suitable network before
 * running. The shared state is the status flow of actionChannel (awaitingLock, trigger,
 * networkHandle): each step reads its latest value with first() and replaces it through setStatus.
 * runGatedApply starts a cycle, handleApplyResult turns a run's outcome into finishing, waiting
 * for lock or recording a network trigger, and onLockTimeout and syncNetworkState later act on
 * that stored trigger. lockController is locked while a trigger waits and released by
 * finishSession, and ApplyService is started in the foreground, with a tap-to-start notification
 * when the system refuses.
 */
package unnamed

import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import io.github.gardetix.burkan.R
import io.github.gardetix.burkan.feature.apply.ApplyService
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class ApplyController {

    /**
     * All nine dependencies are lateinit and must be assigned before any method runs, since
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var contextSource: ErrorQueue
    lateinit var contextHolder: ContextHolder
    lateinit var notifierHolder: NotifierHolder
    lateinit var stateHolder: AvailabilityStore
    lateinit var actionChannel: ActionChannel
    lateinit var appState: TaskDispatcher
    lateinit var lockController: LockController
    lateinit var networkPolicy: NetworkState
    lateinit var configStore: ObjectFactory

    /**
     * Returns false at once when no lock wait is pending; otherwise suspends until whichever comes
     * first, a lock event or the awaitingLock flag turning false.
     */
    suspend fun runIfReady(): Boolean {
        val status = actionChannel.status.first()
        if (!status.awaitingLock) return false
        // Resolves true once the device locks, false once waiting is cancelled.
        return merge(
            appState.lockEvents.map { true },
            actionChannel.status.map { it.awaitingLock }.filter { !it },
        ).first()
    }

    /**
     * Copies the current status so trigger and networkHandle are kept; clearing the flag also ends
     * any pending runIfReady wait with false.
     */
    suspend fun cancelAwaitingLock() {
        val status = actionChannel.status.first()
        actionChannel.setStatus(status.copy(awaitingLock = false))
    }

    /**
     * Each gate is read once from its flow, and the availability flow is only read when the config
     * flag is true.
     */
    suspend fun proceedIfAllowed(): Boolean {
        val enabled = (configStore.enabled.first()) as Boolean
        if (!enabled) return false
        val networkReady = stateHolder.isAvailable.first() as Boolean
        return networkReady
    }

    /**
     * Reads only the awaitingLock flag of the current status.
     */
    suspend fun checkEnabled(): Boolean {
        val status = actionChannel.status.first()
        return status.awaitingLock
    }

    suspend fun runGatedApply() {
        val meta = networkPolicy

        // The -1 default stands for a missing setting and becomes a null hash below.
        val bootCount =
            Settings.Global
                .getInt(
                    contextSource.context.contentResolver,
                    "boot_count",
                    -1,
                )
        val hash =
            if (bootCount == -1) null else bootCount

        // Same boot as the last stored one: only resume waiting.
        if (hash != null && hash == actionChannel.lastBootCount()) {
            awaitLock()
            return
        }

        // Stored before finishSession, so a later call in the same boot takes the resume branch
        // above; with no boot count nothing is stored and every call takes the full path.
        hash?.let { actionChannel.setLastBootCount(it) }

        // Resets the status left from an earlier boot and releases the lock before the gates are
        // checked.
        finishSession()

        if (proceedIfAllowed().not()) return

        // With neither Wi-Fi nor cellular, the cycle records a Wi-Fi trigger with no network
        // handle and holds the lock.
        if (meta.isWifi || meta.isCellular) startAutomaticRun()
        else reportNetwork(NetworkTrigger.Wifi, null)
    }

    /**
     * Checks run in a fixed order and the first match returns: notification, deferral to lock,
     * success, user-started sources, Wi-Fi blocker, trusted-network blocker, failure, then a plain
     * finish.
     */
    suspend fun handleApplyResult(
        source: ApplySource,
        result: ApplyRequest,
    ) {
        // A var because the trusted-network branch may fill it from the active network when the
        // status holds none.
        var networkHandle = actionChannel.status.first().networkHandle
        val atBootOrLock =
            source == ApplySource.Boot || source == ApplySource.AtLock

        val outcome = result.outcome
        val deferred = result.deferredUntilLock
        val blocker = result.blocker

        val appsApplied =
            (outcome == ApplyOutcome.Succeeded ||
                outcome == ApplyOutcome.AlreadyApplied)

        val newly = result.changedApps?.size ?: 0

        // The applied notification is posted only for Boot or AtLock runs that succeeded or were
        // already applied and were not deferred.
        if (
            atBootOrLock &&
            appsApplied &&
            deferred.not()
        ) {
            val context = notifierHolder.context
            val manager = notifierHolder.manager
            val context1 = context
            val channelId = "applied"
            val channel = NotificationChannel(
                channelId,
                context.getString(
                    R.string.applied_channel_name,
                ),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description =
                    context.getString(
                        R.string.applied_channel_desc,
                    )
            }
            manager.createNotificationChannel(channel)
            val task1 =
                NotificationCompat.Builder(
                    context1,
                    channelId,
                )
                    .apply {
                        setSmallIcon(R.drawable.sandglass)
                        setContentTitle(
                            context.getString(R.string.app_name),
                        )
                    }

            val inner =
                context
                    .packageManager
                    .getLaunchIntentForPackage(
                        context.packageName,
                    )
                    ?.let {
                        PendingIntent.getActivity(
                            context,
                            0,
                            it,
                            PendingIntent.FLAG_IMMUTABLE,
                        )
                    }
            task1.setContentIntent(inner)
            task1.setAutoCancel(true)
            task1.setOnlyAlertOnce(true)
            // With three changed apps the plural resource is picked for quantity 3 and formatted
            // with 3, and a review action starts ApplyService with kind OpenApps; with none, a
            // fixed no-changes text is shown without an action.
            if (newly >= 1) {
                val body =
                    context.resources
                        .getQuantityString(
                            R.plurals.applied_body_has_changes,
                            newly,
                            newly,
                        )
                val pending =
                    PendingIntent.getForegroundService(
                        context,
                        0,
                        Intent(
                            context,
                            ApplyService::class.java,
                        ).putExtra(
                            "kind",
                            "OpenApps",
                        ),
                        PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                task1.setContentText(body)
                task1.setStyle(
                    NotificationCompat.BigTextStyle().bigText(body),
                )
                task1.addAction(
                    0,
                    context.getString(
                        R.string.applied_action_review,
                    ),
                    pending,
                )
            } else {
                task1.setContentText(
                    context.getString(
                        R.string.applied_body_no_changes,
                    ),
                )
            }
            // Removes the fallback notification posted by startAutomaticRun (id 11) before posting
            // this one under id 12.
            manager.cancel(11)
            manager.notify(
                12,
                task1.build(),
            )
        }

        // A deferred run releases the lock and replaces the whole status with a fresh one that
        // only sets awaitingLock, so any trigger and handle take their defaults.
        if (deferred) {
            lockController.unlock()
            actionChannel.setStatus(ApplyStatus(awaitingLock = true))
            return
        }

        // Reached only when not deferred, so a success here clears all state.
        if (
            appsApplied
        ) {
            finishSession()
            return
        }

        // Runs started by the user or externally leave the status and lock as they are; only a
        // failure removes the blocker's notification.
        if (
            source == ApplySource.Manual ||
            source == ApplySource.External
        ) {
            if (outcome == ApplyOutcome.Failed) {
                notifierHolder.remove(blocker)
            }
            return
        }

        if (blocker == WifiRequired) {
            reportNetwork(NetworkTrigger.Wifi, networkHandle)
            return
        }

        // Falls back to the handle of the currently active network, which stays null when no
        // network or ConnectivityManager is available.
        if (blocker == TrustedNetworkRequired) {
            if (networkHandle == null) {
                val connectivityManager =
                    lockController.context.getSystemService(
                        ConnectivityManager::class.java,
                    )
                val n = connectivityManager?.activeNetwork
                networkHandle = n?.networkHandle
            }
            reportNetwork(
                NetworkTrigger.TrustedNetwork,
                networkHandle,
            )
            notifierHolder.remove(blocker)
            return
        }

        // A failure from Boot or AtLock with no network blocker ends the session as well.
        if (outcome == ApplyOutcome.Failed) {
            finishSession()
            notifierHolder.remove(blocker)
            return
        }

        finishSession()
    }

    /**
     * With no trigger recorded there is nothing to retry. When the gates pass, a run starts only
     * if the handle is null or differs from the stored one: stored 5 and given 5 does nothing,
     * given 7 stores 7 and starts.
     */
    suspend fun onLockTimeout(networkHandle: Long?) {
        val status = actionChannel.status.first()
        if (status.trigger == null) {
            finishSession()
            return
        }

        if (
            proceedIfAllowed()
        ) {
            if (networkHandle == null || networkHandle != status.networkHandle) {
                actionChannel.setStatus(
                    status.copy(networkHandle = networkHandle),
                )
                startAutomaticRun()
            }
        } else {
            finishSession()
        }
    }

    /**
     * Keeps the lock held only while a trigger is recorded and both gates pass; every other case
     * releases it.
     */
    suspend fun syncNetworkState() {
        val status = actionChannel.status.first()
        if (status.trigger == null) {
            lockController.unlock()
            return
        }

        if (
            proceedIfAllowed()
        ) lockController.lock() else lockController.unlock()
    }

    /**
     * Pulls requests while a lock wait is pending; each handled request may clear or reset that
     * flag, and the next runIfReady call suspends until a lock event or returns false to end the
     * loop.
     */
    suspend fun processQueue(
        e: ApplyQueue,
    ) {
        if (!runIfReady()) return

        while (true) {
            val request = e.next() ?: break
            handleApplyResult(ApplySource.AtLock, request)
            if (!runIfReady()) break
        }
    }

    /**
     * Re-locks when a trigger is still recorded, and restarts the waiting service only when a lock
     * wait is pending. If the system refuses the foreground start, the exception is swallowed and
     * nothing else happens.
     */
    suspend fun awaitLock() {
        if (!proceedIfAllowed()) return

        val status = actionChannel.status.first()
        if (status.trigger != null) {
            lockController.lock()
        }

        if (status.awaitingLock) {
            val app = contextHolder.context
            try {
                app.startForegroundService(
                    Intent(app, ApplyService::class.java)
                        .setAction(
                            "io.github.exampledev.burkan.action.AWAIT_LOCK",
                        ),
                )
            } catch (e: ForegroundServiceStartNotAllowedException) {
                // Ignore
            }
        }
    }

    /**
     * Returns as soon as the service starts, so the notification below is only built after a
     * ForegroundServiceStartNotAllowedException.
     */
    fun startAutomaticRun() {
        val app = contextHolder.context
        try {
            app.startForegroundService(
                Intent(app, ApplyService::class.java)
                    .setAction(
                        "io.github.exampledev.burkan.action.AUTOMATIC_RUN",
                    ),
            )
            return
        } catch (e: ForegroundServiceStartNotAllowedException) {
            // Fall back to a notification that starts the run when tapped.
        }

        notifierHolder.createChannel()
        val context = notifierHolder.context
        val pi = PendingIntent.getForegroundService(
            context,
            0,
            Intent(context, ApplyService::class.java).setAction(
                "io.github.exampledev.burkan.action.AUTOMATIC_RUN",
            ),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val builder =
            notifierHolder
                .newBuilder()
                .apply {
                    setContentTitle(
                        context.getString(
                            R.string.autorun_failed_title,
                        ),
                    )
                    setContentText(
                        context.getString(
                            R.string.autorun_failed_text,
                        ),
                    )
                    addAction(
                        0,
                        context.getString(
                            R.string.autorun_failed_action,
                        ),
                        pi,
                    )
                    setAutoCancel(true)
                }

        notifierHolder.manager.notify(
            11,
            builder.build(),
        )
    }

    /**
     * Releases the lock and replaces the status with a default one, which handleApplyResult and
     * onLockTimeout treat as no trigger and no wait.
     */
    suspend fun finishSession() {
        lockController.unlock()
        actionChannel.setStatus(ApplyStatus())
    }

    /**
     * Replaces the whole status, so any awaitingLock flag is dropped, and then holds the lock
     * until a later step releases it.
     */
    suspend fun reportNetwork(
        trigger: NetworkTrigger,
        networkHandle: Long?,
    ) {
        actionChannel.setStatus(ApplyStatus(trigger, networkHandle))
        lockController.lock()
    }
}
