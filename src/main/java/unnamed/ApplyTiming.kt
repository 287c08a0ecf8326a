/*
 * Chooses between running immediately and deferring the run to the screen lock.
 */
package unnamed

/** When a run goes: at once, or while the screen is locked (bounded to a short time budget). */
enum class ApplyTiming {
    Now,
    AtLock,
}
