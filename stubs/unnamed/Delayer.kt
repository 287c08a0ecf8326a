// Stand-in for the pause a reveal takes between its steps under the name the app's code uses.
package unnamed

/** Waits before the next step of a reveal; fraction is of a frame (no timing: it returns at once). */
fun interface Delayer {
    suspend fun delay(fraction: Float)
}
