// Stand-in for compose-foundation's LongPressResult.Success and LongPressResult.Canceled under the names the app's code uses (Released is RealApp.Holder).
package unnamed

/** The press lasted: it became a long press. */
object Accepted

/** The press was consumed, left the bounds, or was cancelled. */
object Canceled
