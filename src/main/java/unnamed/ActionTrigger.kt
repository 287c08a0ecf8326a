/*
 * A single-method interface, so a Kotlin lambda can stand in for it; trigger takes and returns
 * nothing.
 */
package unnamed

/** An action run from a coroutine (AppTaskCoroutine kind 1). */
fun interface ActionTrigger {
    fun trigger()
}
