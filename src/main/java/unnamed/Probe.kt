/*
 * Has a single suspend method, so a lambda can serve as a Probe.
 */
package unnamed

/** Asks once; a null answer counts as no answer. */
fun interface Probe {
    suspend fun probe(): Any?
}
