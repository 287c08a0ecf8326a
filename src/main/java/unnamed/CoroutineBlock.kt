/*
 * A suspend body that invoke starts without interception; caseId picks the body, and any case but
 * 17 throws IllegalArgumentException when run.
 */
package unnamed

import io.github.gardetix.burkan.feature.apply.ShortcutActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend body run by its owner (BlockingRunner, launch): case 17 is the launcher shortcut's
 * action, a run in the mode the shortcut's intent action names (a Light run for any other action).
 */
class CoroutineBlock(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        when (caseId.toInt()) {
            17 -> {
                // Case 17 needs a ShortcutActivity as receiver; anything else fails this cast.
                val activity = receiver as ShortcutActivity
                // A missing intent or action, or an action that modeOf maps to null, falls back to
                // Light.
                val mode = TriggerHandler.modeOf(activity.intent?.action) ?: ApplyMode.Light
                activity.triggerHandler.trigger(mode, null)
            }
            else -> throw IllegalArgumentException("CoroutineBlock has no body $caseId")
        }
        return Unit
    }
}
