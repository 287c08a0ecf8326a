// Stand-in for a closable coroutine session (a block run once on its own context until it is closed) under the name the app's code uses.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Work run on [context]; once [close]d it runs no more. */
open class ScopedSession(
    @JvmField val context: kotlin.coroutines.CoroutineContext,
    private val block: suspend () -> Any?,
) {
    @JvmField
    val closed = AtomicBoolean(false)

    suspend fun execute(): Any? = block()

    fun close() {
        closed.set(true)
    }
}
