/*
 * Suspends until the next frame of choreographer, then resumes with onFrame's result. When the
 * dispatcher drives the same choreographer, the callback goes through its FrameCallbackTask, so
 * queued tasks drain first; otherwise it is posted directly. choreographer must be set before
 * withFrameNanos is called.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The frame clock of a ChoreographerDispatcher (variant 0): withFrameNanos waits for the next frame
 * of the choreographer and runs onFrame with its time. On the dispatcher's own choreographer the
 * frame goes through the dispatcher, so it runs after the tasks queued before it.
 */
class FrameClock(
    @JvmField val kind: Byte,
) : MonotonicFrameClock {
    @JvmField
    var choreographer: Choreographer? = null

    @JvmField
    var dispatcher: ChoreographerDispatcher? = null

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        val choreographer = this.choreographer!!
        return suspendCancellableCoroutine { continuation ->
            val callback =
                Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
            val uiDispatcher = dispatcher
            if (uiDispatcher != null && uiDispatcher.choreographer == choreographer) {
                uiDispatcher.dispatchCallback.postFrameCallback(callback)
                // Cancelling removes the callback from the same place it was posted, so onFrame
                // does not run for a wait cancelled before its frame.
                continuation.invokeOnCancellation { uiDispatcher.dispatchCallback.removeFrameCallback(callback) }
            } else {
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }
}
