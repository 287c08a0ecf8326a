/*
 * Runs one apply request at a time, using an atomic started flag, and publishes progress through a
 * status state flow. apply claims the flag, takes a lock from the acquirer, prepares the object
 * factory under the mutex, then opens a shell session. Inside it, apply fetches sources and
 * applies the config to each target, timing every step. The outcome comes from the collected flags
 * and errors, and the finally block releases the lock, records everything to the result sink and
 * clears the flag, even on cancellation.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TransactionApplier(
    val shellRunner: ShellRunner,
    val settings: SettingsStore,
    val listenerRegistry: ListenerRegistry,
    val storeHandle: StoreHandle,
    val objectFactory: ObjectFactory,
    val resultSink: ResultSink,
    val sourceProvider: SourceProvider,
    val clock: TimedLockAcquirer,
    val shellTarget: String,
    val eventQueue: EventQueue
) {
    /**
     * Set by compareAndSet at the start of apply and cleared in its finally block; prepareIfIdle
     * reads it to skip preparing while an apply is running.
     */
    var started = AtomicBoolean(false)

    val statusFlow = MutableStateFlow<MessageHolder?>(null)
    val status: StateFlow<MessageHolder?> = statusFlow.asStateFlow()
    val resultFlow = MutableStateFlow<ApplyResult?>(null)
    val results: StateFlow<ApplyResult?> = resultFlow.asStateFlow()

    companion object {
        val timeout = 3.seconds

        @JvmStatic
        fun postMessage(applier: TransactionApplier, request: ApplyRequest, source: ApplySource, state: ApplyPhase) {
            // Overwrites the previous status, so collectors only ever see the latest message.
            applier.statusFlow.value = MessageHolder(request, source, state)
        }
    }

    val mutex = Mutex()

    suspend fun prepareIfIdle() {
        mutex.withLock {
            if (!started.get()) {
                objectFactory.prepare()
            }
        }
    }

    /**
     * Fails with the exit code and error output when the shell command exits non-zero, and with
     * NoSources when the provider returns an empty list.
     */
    suspend fun fetchSources(shell: ShellExecutor): Either<ApplyError, List<Any>> = either {
        // The shell check is only needed while the provider is not ready yet
        if (!sourceProvider.isReady()) {
            val result = shell.run(ShellDefaults.command(shellTarget)).bind()
            if (result.exitCode != 0) {
                raise(ShellResultHolder(result.exitCode, result.errorOutput))
            }
        }
        val sources = withContext(Dispatchers.IO) { sourceProvider.load() }
        if (sources.isEmpty()) {
            raise(NoSources)
        }
        sources
    }

    suspend fun apply(request: ApplyRequest, source: ApplySource, config: ApplyConfig, set: Set<*>): ApplyResult? {
        // A call made while another apply is running returns null at once instead of waiting.
        if (!started.compareAndSet(false, true)) {
            return null
        }
        val isBoot = source == ApplySource.Boot
        val isAtLock = source == ApplySource.AtLock
        val lock = clock.acquire()
        val steps = ArrayList<StepResult>()
        val startMark = ElapsedClock.now()
        val timings = ArrayList<Long>()
        var lastMark = startMark
        var snapshot: Any? = null
        var targets: List<Any>? = null
        var error: ApplyError? = null
        // Starts as Cancelled so the finally block records Cancelled if an exception escapes
        // before the outcome is computed.
        var outcome = ApplyOutcome.Cancelled
        var alreadyApplied = false
        var changed = false
        var postponed = false
        var summary: ApplySummary? = null
        var appliedKeys: Set<*>? = null
        try {
            mutex.withLock {
                objectFactory.prepare()
            }
            postMessage(this, request, source, ApplyInProgress)
            // Only applying at lock is bounded by a time limit
            val limit = if (isAtLock) timeout else Duration.ZERO
            val runResult = shellRunner.withShell(limit) { shell ->
                either {
                    val sources = fetchSources(shell).bind()
                    targets = sources
                    snapshot = config.snapshot()
                    // Boot requests skip the already-applied check and always reach the apply
                    // loop.
                    if (!isBoot && config.matches(request, snapshot)) {
                        alreadyApplied = true
                        return@either
                    }
                    if (isAtLock && !config.applyAtLock) {
                        postponed = true
                        return@either
                    }
                    // The loop keeps going after a failed step, so later targets are still
                    // attempted.
                    for (target in sources) {
                        val step = config.apply(shell, source, target, set)
                        steps.add(step)
                        val now = ElapsedClock.now()
                        // Each entry is the time since the previous mark, so the first one also
                        // includes the fetch and snapshot time.
                        timings.add(now - lastMark)
                        lastMark = now
                        if (step.error == null) {
                            changed = true
                        }
                    }
                    summary = config.summarize(steps, ElapsedClock.now() - startMark)
                    appliedKeys = set
                }
            }
            error = runResult.leftOrNull()
            val firstStepError = steps.firstNotNullOfOrNull { it.error }
            // Precedence matters. With two targets where only the second fails, changed is true
            // but the outcome is Failed, so hasChanges below is false.
            outcome = when {
                alreadyApplied -> ApplyOutcome.AlreadyApplied
                error != null || firstStepError != null -> ApplyOutcome.Failed
                postponed -> ApplyOutcome.Postponed
                else -> ApplyOutcome.Succeeded
            }
            val hasChanges = (changed || postponed) && outcome != ApplyOutcome.Failed
            return ApplyResult(outcome, error ?: firstStepError, summary, hasChanges, appliedKeys)
        } catch (e: CancellationException) {
            outcome = ApplyOutcome.Cancelled
            throw e
        } finally {
            // NonCancellable lets the lock release and recording finish under cancellation;
            // started is cleared last so a new apply cannot begin before this one is recorded.
            withContext(NonCancellable) {
                lock.release()
                resultSink.record(request, source, outcome, error, summary, appliedKeys, targets, snapshot, steps, timings)
                started.set(false)
            }
        }
    }
}
