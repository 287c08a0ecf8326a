// Stand-in for a compose view's platform text-input session (the view, its text input service, the scope it runs in and the current request), under the name the app's code uses.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.awaitCancellation

/**
 * One text-input session of a compose view. collect holds the request as the session's current
 * one until the caller is cancelled, then clears it (if no newer request replaced it).
 */
class FlowCollectorAdapter {
    @JvmField
    var view: ComposeHostView? = null

    /** The view's text input service. */
    @JvmField
    var scope: Any? = null

    @JvmField
    var delegate: DispatcherHolder? = null

    @JvmField
    var holder: AtomicReference<Any?>? = null

    suspend fun collect(request: Any?): Nothing {
        val current = holder!!
        current.set(request)
        try {
            awaitCancellation()
        } finally {
            current.compareAndSet(request, null)
        }
    }
}
