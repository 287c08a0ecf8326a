/*
 * Runs one command on the host's session: execute first connects through the host's runner when it
 * has one, then, on the IO dispatcher, hands the current scope and its continuation to a
 * ShellOutputCapture and returns the Either that capture resumes with.
 */
package unnamed

import arrow.core.Either
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs shell commands on the device through its ADB daemon, one stream per command
 * (ShellOutputCapture).
 */
class ShellExecutor(
    @JvmField val host: ShellHost,
) {
    suspend fun execute(command: ShellCommand): Either<ShellResultHolder, ShellResult> {
        // The connect outcome is dropped here; the capture runs whatever it was.
        host.runner?.connect()
        val result = withContext(Dispatchers.IO) {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ShellOutputCapture(host, command, null).invoke(scope, continuation)
                }
            }
        }
        // The capture resumes with an untyped value; this cast gives execute its declared type.
        @Suppress("UNCHECKED_CAST")
        val outcome = result as Either<ShellResultHolder, ShellResult>
        // A command fired without wanting its output may take its own stream down with it.
        if (!command.captureOutput && outcome == Either.Left(CommandFailed)) {
            return Either.Left(IgnoredShellError)
        }
        return outcome
    }

    /** The same as execute. */
    suspend fun run(command: ShellCommand): Either<ShellResultHolder, ShellResult> = execute(command)
}
