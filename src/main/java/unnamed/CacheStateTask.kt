/*
 * A coroutine body: invoke starts run() on the caller's continuation. Variant 1 combines the run
 * settings' enabled flag with store2's apply_allowed flag and writes a new AppStatus for each
 * combined value. run() returns only when that combined flow ends or the job is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app-state cache's write job, which MainActivity launches once per CacheState (variant 1): it
 * writes the app status (automatic runs on and allowed, and the apps excluded from restarts) into
 * the cached status flow each time the run settings or the store2 settings change.
 */
class CacheStateTask(
    @JvmField val cacheState: CacheState,
    @JvmField val argument: Any?,
    @JvmField val variant: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        when (variant.toInt()) {
            1 -> {
                val status = cacheState.status as MutableStateFlow<Any?>
                // Without settings or store, the job ends at once and the status keeps its
                // previous value.
                val settings = cacheState.settings ?: return Unit
                val store = cacheState.store ?: return Unit
                settings.prepare()
                // A null or non-Boolean enabled counts as false, so enabled true with allowed
                // false gives false. Exclusions are read at each emission and are not part of the
                // combine, so a change to them alone does not rewrite the status.
                combine(settings.enabled, store.isAvailable) { enabled, allowed -> (enabled as? Boolean ?: false) && allowed }
                    .collect { enabled ->
                        status.value = AppStatus(enabled, settings.exclusions.map { it.value })
                    }
            }
            else -> throw IllegalArgumentException("CacheStateTask has no body $variant")
        }
        return Unit
    }
}
