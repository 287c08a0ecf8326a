/*
 * Launches broadcast work on a shared background scope while the broadcast stays pending. Each
 * entry point calls goAsync before launching, runs its body on Dispatchers.Default, and finishes
 * the pending result in a finally block. The three runAsync overloads differ only in how they
 * adapt the body, and the last two share launchPending.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a broadcast receiver's work off the main thread: the broadcast is kept pending (goAsync) until
 * the coroutine ends, however it ends.
 */
object ReceiverScope {
    /**
     * SupervisorJob keeps one failed body from cancelling the others, and the handler logs any
     * exception a body lets escape.
     */
    private val scope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.Default +
                CoroutineExceptionHandler { _, e -> Log.e("ReceiverScope", "Broadcast work failed", e) },
        )

    /** block is a suspend lambda with a CoroutineScope receiver (a Function2 taking a continuation). */
    @JvmStatic
    fun runAsync(
        receiver: BroadcastReceiver,
        block: kotlin.Function2<*, *, *>,
    ): Job {
        // goAsync has to be called while onReceive is still running, which is why it comes before
        // launch and not inside the coroutine.
        val pending = receiver.goAsync()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return scope.launch {
            try {
                body()
            } finally {
                // Runs on success, failure and cancellation alike, so the broadcast is always
                // released.
                pending?.finish()
            }
        }
    }

    /** block is a suspend lambda of the app's that takes only its continuation (a SuspendLambda of arity 1). */
    @JvmStatic
    fun runAsync(
        receiver: BroadcastReceiver,
        block: UnaryOperation,
    ): Job = launchPending(receiver) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(c) } }

    /** task is one of the receivers' suspend bodies (ReceiverToggleTask). */
    @JvmStatic
    fun runAsync(
        receiver: BroadcastReceiver,
        task: ReceiverToggleTask,
    ): Job = launchPending(receiver) { task.run() }

    /**
     * Shared by the last two overloads: the same goAsync, launch and finally as the first
     * overload, for a body without a scope receiver.
     */
    private fun launchPending(
        receiver: BroadcastReceiver,
        body: suspend () -> Any?,
    ): Job {
        val pending = receiver.goAsync()
        return scope.launch {
            try {
                body()
            } finally {
                pending?.finish()
            }
        }
    }
}
