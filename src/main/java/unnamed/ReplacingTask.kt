/*
 * Runs as a suspend lambda for a given case. invoke starts run on the caller's continuation
 * without interception, and run either cancels and joins previous or throws for any case other
 * than 2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job that replaces another one in a JobSlot (PackageInfoLoader kind 0): case 2 cancels the
 * job it took out of the slot ([previous]) and waits until that job has finished, so the two never
 * run side by side. The slot ([slot]) keeps this job until the next replacement takes it out.
 */
class ReplacingTask(
    @JvmField val previous: Any?,
    @JvmField val slot: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        when (caseId.toInt()) {
            // A previous that is null or not a Job is skipped, and run returns at once.
            2 -> (previous as? Job)?.cancelAndJoin()
            else -> throw IllegalArgumentException("ReplacingTask has no body $caseId")
        }
        return Unit
    }
}
