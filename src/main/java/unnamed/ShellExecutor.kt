package unnamed

import arrow.core.Either
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.TimeMark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs shell commands on the device through its ADB daemon, one stream per command
 * (ShellOutputCapture). With a deadline (a run's time budget) each command's timeout is cut to the
 * time left, and once the budget is spent commands give CommandCancelled without running.
 */
class ShellExecutor(
    @JvmField val host: ShellHost,
    @JvmField val deadline: TimeMark? = null,
) {
    suspend fun execute(command: ShellCommand): Either<ShellResultHolder, ShellResult> {
        var effective = command
        if (deadline != null) {
            val left = -deadline.elapsedNow()
            if (!left.isPositive()) {
                return Either.Left(CommandCancelled)
            }
            if (!command.timeout.isPositive() || command.timeout > left) {
                effective = command.copy(timeout = left)
            }
        }
        host.runner?.connect()
        val result = withContext(Dispatchers.IO) {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ShellOutputCapture(host, effective, null).invoke(scope, continuation)
                }
            }
        }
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
