/*
 * Runs the apply work as a foreground data-sync service. Every start command first puts the
 * service in the foreground with notification 10, then dispatches on the intent's action or on its
 * "kind" extra. User and automatic runs go through start(), which launches an ApplyCoroutine on a
 * main-thread scope, while the lock wait is a single job kept in lockWait. finish() stops the
 * service only when the controller has no run and no lock wait is active, so every path that ends
 * work must reach it. buildRequest and runApply each have an overload taking an explicit
 * Continuation, for callers written as state machines.
 */
package io.github.gardetix.burkan.feature.apply

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ApplyAction
import unnamed.ApplyActionHandler
import unnamed.ApplyCoroutine
import unnamed.ApplyMode
import unnamed.ApplyNotifications
import unnamed.ApplyOptions
import unnamed.ApplyRequest
import unnamed.ApplyScope
import unnamed.ApplySource
import unnamed.ApplyTiming
import unnamed.RunController

/**
 * The foreground service that carries out runs (notification 10). It takes:
 * - the extra "kind" (an ApplyAction name, with "timing" and "scope"): a run the user asked for;
 * - AUTOMATIC_RUN: a Light run started by the app itself (after boot, or once a network is there);
 * - AWAIT_LOCK: while the stored status awaits the lock, waits for the next lock, then runs Light at it under a partial wake lock;
 * - CANCEL_RUN: stops the run under way.
 * It stops itself once no run is left.
 */
class ApplyService(
    @JvmField val controller: RunController,
    @JvmField val notifications: ApplyNotifications,
) : Service() {
    /**
     * Main.immediate keeps every launched body on the main thread. The SupervisorJob keeps one
     * failing run from cancelling the lock wait or other runs, and onDestroy cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Holds the one lock-wait job. A null or inactive job means no wait is in progress, which
     * finish() relies on to decide whether the service may stop.
     */
    @Volatile
    private var lockWait: Job? = null

    /**
     * Start-only service: binding is refused by returning null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The three actions are checked before the kind extra, so an intent carrying one of them
     * ignores any extras. An intent with neither only stops the service when no run is going.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // Waiting for the lock is no run yet: the notification says "In progress" once one starts.
        if (action != ACTION_AWAIT_LOCK) notifications.running = true
        // Called on every path, even for a cancel or an intent with nothing to do, because a
        // service started with startForegroundService must enter the foreground promptly.
        startForeground(ApplyNotifications.NOTIFICATION_ID, notifications.buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        when {
            action == ACTION_CANCEL_RUN -> {
                // Cancelled before the controller, so that finish() no longer sees an active lock
                // wait and is free to stop the service.
                stopWaitingForLock()
                // cancel() returning false means there was no run to cancel, so the service stops
                // here. Otherwise stopping waits for a later finish() once the cancelled run ends.
                if (!controller.cancel()) finish()
            }
            action == ACTION_AWAIT_LOCK -> awaitLock()
            // The automatic run always uses source Boot, action Light, timing Now and scope All,
            // with no targets.
            action == ACTION_AUTOMATIC_RUN -> start(ApplySource.Boot, ApplyAction.Light, ApplyOptions(ApplyTiming.Now, ApplyScope.All), emptySet<String>())
            intent?.getStringExtra(EXTRA_KIND) != null -> {
                // valueOf throws for a name it does not know. The other extras fall back to Now,
                // All, no apps and Manual only when missing, and a present but unknown name throws
                // as well.
                val kind = ApplyAction.valueOf(intent.getStringExtra(EXTRA_KIND)!!)
                val timing = intent.getStringExtra(EXTRA_TIMING)?.let { ApplyTiming.valueOf(it) } ?: ApplyTiming.Now
                val scope = intent.getStringExtra(EXTRA_SCOPE)?.let { ApplyScope.valueOf(it) } ?: ApplyScope.All
                // Duplicate package names collapse into one entry of the set.
                val apps = intent.getStringArrayExtra(EXTRA_APPS)?.toSet() ?: emptySet()
                val source = intent.getStringExtra(EXTRA_SOURCE)?.let { ApplySource.valueOf(it) } ?: ApplySource.Manual
                start(source, kind, ApplyOptions(timing, scope), apps)
            }
            else -> if (!controller.isRunning) finish()
        }
        // START_NOT_STICKY: a killed service is not recreated unless new start commands are
        // pending, so a lock wait must be asked for again.
        return START_NOT_STICKY
    }

    /** Runs ApplyCoroutine: builds the request, executes it, waits for it, then finishes. */
    fun start(source: ApplySource, action: ApplyAction, options: ApplyOptions, targets: Set<*>) {
        val body = ApplyCoroutine(source, this, action, options, targets, null)
        // The unchecked cast treats ApplyCoroutine as the suspend CoroutineScope body that launch
        // expects.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = body as suspend CoroutineScope.() -> Unit)
    }

    /** The request for a run, or null when one is already under way (then nothing more runs). */
    @JvmName("buildRequestSuspend")
    suspend fun buildRequest(action: ApplyAction, source: ApplySource, options: ApplyOptions, targets: Set<*>): ApplyRequest? {
        // A request arriving while the controller already runs yields null, so it is dropped, not
        // queued.
        if (controller.isRunning) return null
        // Non-string targets are dropped, and an empty result becomes null. For example, {"a", 3}
        // gives {"a"}, and {} gives null.
        val apps = targets.mapNotNull { it as? String }.toSet().takeIf { it.isNotEmpty() }
        // A run whose source is AtLock always gets timing AtLock, whatever the options say.
        val timing = if (source == ApplySource.AtLock) ApplyTiming.AtLock else options.timing
        return ApplyRequest(action, timing, options.scope, apps)
    }

    /**
     * Continuation-passing form of the suspend buildRequest. It returns the result directly, or
     * COROUTINE_SUSPENDED when the call suspended and will resume the given continuation later.
     */
    fun buildRequest(
        action: ApplyAction,
        source: ApplySource,
        options: ApplyOptions,
        targets: Set<*>,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = suspend { buildRequest(action, source, options, targets) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs a request to its end and gives it back with its result; notification 10 then no longer says In progress. */
    @JvmName("runApplySuspend")
    suspend fun runApply(mode: ApplyMode, timing: ApplyTiming, scope: ApplyScope, apps: Set<String>?): ApplyRequest {
        // The source mirrors the timing: AtLock timing is reported as source AtLock, and any other
        // timing as Manual.
        val source = if (timing == ApplyTiming.AtLock) ApplySource.AtLock else ApplySource.Manual
        val request = ApplyRequest(ApplyAction.of(mode), timing, scope, apps)
        // running goes false only once run has returned, so the notification keeps saying In
        // progress for the whole run.
        return controller.run(source, request).also { notifications.running = false }
    }

    /**
     * Same continuation-passing form as the buildRequest overload: a result, or
     * COROUTINE_SUSPENDED.
     */
    fun runApply(
        mode: ApplyMode,
        timing: ApplyTiming,
        scope: ApplyScope,
        apps: Set<String>?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = suspend { runApply(mode, timing, scope, apps) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Waits, in the foreground, for the next lock while the stored status awaits it (ApplyController.runIfReady);
     * then runs Light at the lock under a partial wake lock (bounded by WAKE_LOCK_TIMEOUT) and posts notification 10 again.
     */
    private fun awaitLock() {
        // A second AWAIT_LOCK while a wait is active is ignored, so at most one loop polls the
        // controller.
        if (lockWait?.isActive == true) return
        lockWait = scope.launch {
            // ApplyController waits for the lock while the stored status awaits it; a run refused at the lock
            // (another one under way) leaves the status waiting, so the wait goes on.
            while (controller.automaticRuns?.runIfReady() == true) {
                // The run itself (wake lock, at-lock apply, notification) is ApplyActionHandler's case 2.
                notifications.running = true
                // A plain notify is used, not startForeground, because the service is already in
                // the foreground; it only refreshes the text now that running is true.
                notifications.manager.notify(ApplyNotifications.NOTIFICATION_ID, notifications.buildNotification())
                // The loop goes on only once the handler returns a value or resumes the
                // continuation it is given, so passes never overlap and runIfReady is asked again
                // only after this one.
                suspendCoroutineUninterceptedOrReturn<Any?> { ApplyActionHandler(this@ApplyService, null).invoke(it) }
            }
            // Cleared before finish(), so finish sees no lock wait and can stop the service. A
            // cancelled job never gets here, because stopWaitingForLock clears the field instead.
            lockWait = null
            finish()
        }
    }

    private fun stopWaitingForLock() {
        // Cancellation is cooperative: the loop stops at its next suspension point.
        lockWait?.cancel()
        lockWait = null
    }

    /** Leaves the foreground and stops, once no run is left; while it still waits for the lock, notification 10 reads as waiting. */
    fun finish() {
        // Nothing happens while the controller still runs; the running flag and the notification
        // stay as they are.
        if (controller.isRunning) return
        notifications.running = false
        // With a lock wait still active, the service stays in the foreground and only reposts the
        // notification, which now reads as waiting because running is false.
        if (lockWait?.isActive == true) return notifications.manager.notify(ApplyNotifications.NOTIFICATION_ID, notifications.buildNotification())
        // STOP_FOREGROUND_REMOVE also removes notification 10 as the service leaves the
        // foreground.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Cancels the lock wait, any run under way, and then every job left in the scope, so no body
     * outlives the service.
     */
    override fun onDestroy() {
        stopWaitingForLock()
        controller.cancel()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Intents are told apart by exact equality with these action strings, so a sender must use
         * the very same constants.
         */
        const val ACTION_AUTOMATIC_RUN = "io.github.exampledev.burkan.action.AUTOMATIC_RUN"
        const val ACTION_AWAIT_LOCK = "io.github.exampledev.burkan.action.AWAIT_LOCK"
        const val ACTION_CANCEL_RUN = "io.github.sampledev.burkan.action.CANCEL_RUN"
        const val EXTRA_KIND = "kind"
        const val EXTRA_TIMING = "timing"
        const val EXTRA_SCOPE = "scope"
        const val EXTRA_APPS = "apps"
        const val EXTRA_SOURCE = "source"

        /** The longest a run may hold the partial wake lock "<app>:apply". */
        val WAKE_LOCK_TIMEOUT: Duration = 10.minutes

        /**
         * Exposes the same value to Java callers as a static getter.
         */
        @JvmStatic
        val wakeLockTimeout: Duration get() = WAKE_LOCK_TIMEOUT
    }
}
