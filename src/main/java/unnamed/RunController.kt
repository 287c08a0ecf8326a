/*
 * Serialises apply runs. execute refuses a new run while one is active; it launches an accepted
 * run as a Deferred in the controller's own scope and returns at once. The run's current step
 * flows out through step via the config's stepListener, and it resets to null when the run ends.
 * Runs from automatic sources hand their result to automaticRuns. awaitCompletion and cancel act
 * on the Deferred held in current, and shared gives one controller per applier.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Runs apply requests through the TransactionApplier, one at a time, in its own scope: execute
 * starts a run, awaitCompletion waits for it, cancel stops the one under way. host is the app's
 * context (the screen sends the cancel action to ApplyService through it).
 */
class RunController(
    @JvmField val host: ContextHolder,
    @JvmField val applier: TransactionApplier,
    @JvmField val settings: ObjectFactory,
) {
    /**
     * SupervisorJob keeps one failed run from cancelling the scope, so later runs can still start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Counts runs started but not yet through their finally block; awaitCompletion reports true
     * only at zero.
     */
    private val active = AtomicInteger()

    /**
     * Replaced on every accepted execute and never cleared, so after a run it still holds the
     * finished Deferred.
     */
    @Volatile
    private var current: Deferred<ApplyResult?>? = null

    private val stepState = MutableStateFlow<StepType?>(null)

    /** Takes the end of each automatic run (boot, network, lock): notices and what it waits for next. */
    @JvmField
    @Volatile
    var automaticRuns: ApplyController? = null

    /** The step now running; null between runs. */
    val step: StateFlow<StepType?> = stepState.asStateFlow()

    val isRunning: Boolean get() = current?.isActive == true

    /** The config a request runs with, from the current settings. */
    fun configFor(request: ApplyRequest): ApplyConfig =
        ApplyConfig(
            request = request,
            applyAtLock = settings.applyAtLock,
            shellRunner = applier.shellRunner,
            lock = applier.clock,
            sink = applier.resultSink,
            relaunchEnabled = Runnable2 { settings.relaunch },
            ownPackage = host.context.packageName,
            exclusions = settings.exclusions,
            stepListener = ChecksSink { stepState.value = it },
            settingsStore = settings.userSettings ?: applier.settings,
        )

    /** Starts the run; it goes on after execute returns. */
    @JvmName("executeSuspend")
    suspend fun execute(source: ApplySource, request: ApplyRequest) {
        // The run's exclusions are those saved now, not those read for the last run; a refused second run leaves the run's own.
        applier.prepareIfIdle()
        // One run at a time: a refused second run must not take the place of the one under way.
        if (isRunning) return
        val config = configFor(request)
        // A null app list gives an empty set, and duplicate apps collapse into one key.
        val keys: Set<*> = request.apps?.map { ComponentName2(it) }?.toSet() ?: emptySet<Any>()
        // The run is counted before the job exists, so an awaitCompletion right after execute sees
        // it even before it starts.
        active.incrementAndGet()
        current = scope.async {
            try {
                applier.apply(request, source, config, keys)?.also {
                    // Only a non-null result from a Boot or AtLock run reaches automaticRuns.
                    if (source == ApplySource.Boot || source == ApplySource.AtLock) automaticRuns?.handleApplyResult(source, request)
                }
            } finally {
                // Runs on success, failure and cancellation alike.
                stepState.value = null
                active.decrementAndGet()
            }
        }
    }

    /**
     * Java entry point: starts the suspend execute with the caller's continuation and returns its
     * result or the suspension marker.
     */
    fun execute(source: ApplySource, request: ApplyRequest, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { execute(source, request) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Waits for the run started last to end (a cancelled one included). True when no run is left,
     * so the service may stop.
     */
    @JvmName("awaitCompletionSuspend")
    suspend fun awaitCompletion(): Boolean {
        try {
            current?.await()
        } catch (e: CancellationException) {
            // A cancelled run surfaces here as CancellationException and counts as ended. If the
            // run is not cancelled, the exception is the caller's own cancellation and is
            // rethrown; any other failure of the run is rethrown by await.
            if (current?.isCancelled != true) throw e
        }
        // The count can reach 2: cancel makes the job inactive at once, so a new run may start
        // before the old run's finally block has run.
        return active.get() == 0
    }

    fun awaitCompletion(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { awaitCompletion() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs the request to its end; it then carries its result. */
    suspend fun run(source: ApplySource, request: ApplyRequest): ApplyRequest {
        execute(source, request)
        awaitCompletion()
        return request
    }

    /** Stops the run under way; false when none was. */
    fun cancel(): Boolean {
        val job = current ?: return false
        if (!job.isActive) return false
        // Cancellation is cooperative, so true means it was requested, not that the run has ended.
        job.cancel(CancellationException("Run cancelled"))
        return true
    }

    companion object {
        /**
         * Read and filled only under its own lock, so two callers asking for the same applier get
         * the same controller.
         */
        private val byApplier = java.util.WeakHashMap<TransactionApplier, RunController>()

        /**
         * The graph's one RunController for its applier: ApplyService runs through it and the apply
         * screen follows its step and records.
         */
        @JvmStatic
        fun shared(host: ContextHolder, applier: TransactionApplier): RunController =
            synchronized(byApplier) { byApplier.getOrPut(applier) { RunController(host, applier, applier.objectFactory) } }
    }
}
