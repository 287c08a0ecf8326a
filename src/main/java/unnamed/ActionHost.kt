/*
 * Hosts the apply screen's state in a MutableStateFlow and runs intent bodies on a main-thread
 * scope. Intent bodies are Function2s invoked with this host as their InfoProvider; through it
 * they read state() and call update(), which applies the reducer synchronously. entries() moves
 * label loading to the IO dispatcher. Top-level helpers give the clock's instant, the Duration
 * between two instants and a continuation-passing Job.join.
 */
package unnamed

import java.time.Clock
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The apply screen's Orbit-style host: it keeps the screen's state (container), runs intents
 * (ActionDispatcher bodies) one after another on the main thread with itself as their syntax
 * (state() and update(reducer)), and holds what they use: the run submitter, the renderer query
 * and the clock the detection age is measured with.
 */
abstract class ActionHost(
    @JvmField val actions: ActionRunner,
    @JvmField val query: LauncherRenderQuery,
    @JvmField val clock: Clock,
) : BasicViewModel(), InfoProvider {
    /**
     * Main.immediate runs a launched body at once when the caller is already on the main thread;
     * onCleared cancels the scope.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val stateFlow = MutableStateFlow(ApplyState())

    /** The screen's state as it changes. */
    val container: StateFlow<ApplyState> get() = stateFlow

    /**
     * Reads the current value without suspending.
     */
    override fun state(): Any = stateFlow.value

    /** Applies the reducer (a function of ApplyState) at once; never suspends. */
    @Suppress("UNCHECKED_CAST")
    override fun update(reducer: Any?, continuation: Any?): Any {
        reduce(reducer as (ApplyState) -> ApplyState)
        // Returns Unit, never COROUTINE_SUSPENDED, so a state-machine caller carries on at once.
        return Unit
    }

    fun reduce(reducer: (ApplyState) -> ApplyState) {
        // update retries the reducer until its compare-and-set succeeds, so a reducer may run more
        // than once and must have no side effects.
        stateFlow.update(reducer)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Runs an intent body: a suspend function of the syntax (a Function2 of it and a continuation, as ActionDispatcher is). */
    @Suppress("UNCHECKED_CAST")
    fun intent(body: Any): Job =
        scope.launch {
            // The body gets this host and the launched coroutine's continuation. If it returns
            // COROUTINE_SUSPENDED, the job stays active until that continuation is resumed.
            val call = body as kotlin.jvm.functions.Function2<InfoProvider, Continuation<Unit>, Any?>
            suspendCoroutineUninterceptedOrReturn<Unit> { call.invoke(this@ActionHost, it) }
        }

    /** The apps of [packages] with their labels (PackageInfoLoader case 8), read off the main thread; null for null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun entries(packages: List<String>?): List<AppEntry>? =
        packages?.let {
            // Each package string becomes a ComponentName2 before loading. An empty list still
            // goes to the loader; only null skips it.
            withContext(Dispatchers.IO) {
                PackageInfoLoader(it.map(ComponentName2::of), AppLabelLoader(actions.context), null, 8.toByte()).invokeSuspend(Unit) as List<AppEntry>
            }
        }

    override fun onCleared() {
        // Ends every intent job still running when the view model is cleared.
        scope.cancel()
    }

    companion object {
        /** How long a detection stays fresh: a refresh within it does nothing. */
        val REFRESH_INTERVAL: Duration = 1.minutes
    }
}

/** The clock's current instant. */
fun Clock.now(): Instant = instant()

/** The time from other to this instant. */
fun Instant.since(other: Instant): Duration = java.time.Duration.between(other, this).toKotlinDuration()

/** join for callers that pass their continuation themselves (state machines). */
fun Job.join(continuation: Continuation<Any?>): Any? =
    joining(this).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Wraps join in a suspend lambda so that Job.join(continuation) can start it with the caller's
 * continuation. It returns Unit at once for a finished job, and otherwise COROUTINE_SUSPENDED.
 */
private fun joining(job: Job): suspend () -> Any? = {
    job.join()
    Unit
}
