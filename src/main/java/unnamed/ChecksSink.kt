/*
 * A single-method fun interface, so a Kotlin lambda can be passed wherever a ChecksSink is
 * expected.
 */
package unnamed

/** Told each step as it starts. */
fun interface ChecksSink {
    fun accept(id: StepType)
}
