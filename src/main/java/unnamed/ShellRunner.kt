package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Hands out shell executors over the app's ADB session. A positive limit bounds all the shell use
 * of the block: commands past it are cut short (CommandCancelled); Duration.ZERO means no bound.
 */
class ShellRunner(@JvmField val session: AdbSession) {
    suspend fun <R> withShell(limit: Duration, block: suspend (ShellExecutor) -> R): R {
        val deadline = if (limit.isPositive()) TimeSource.Monotonic.markNow() + limit else null
        return block(ShellExecutor(ShellHost(session), deadline))
    }
}
