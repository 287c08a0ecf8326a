/*
 * A single suspending call that produces a value, possibly null.
 */
package unnamed

/** Loads a value, suspending while it does. */
fun interface Loader {
    suspend fun load(): Any?
}
