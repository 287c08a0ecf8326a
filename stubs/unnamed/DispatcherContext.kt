// Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element) under the name the app's code uses.
package unnamed

import kotlin.coroutines.CoroutineContext

/** How much longer animations run in the context (1 = as specified). */
class DispatcherContext(@JvmField val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DispatcherContext> {
        /** The scale animations default to. */
        @JvmField
        val DEFAULT = DispatcherContext(1f)
    }
}
