/*
 * Gives a run its clock, a readiness test and the list of targets it works through, all behind one
 * interface.
 */
package unnamed

/**
 * What a run draws on besides the shell: a monotonic clock in nanoseconds (now), and the targets the
 * run applies to (load), which can only be read once the app's own access is in place (isReady).
 */
interface SourceProvider {
    fun now(): Long

    fun isReady(): Boolean

    fun load(): List<Any>
}
