/*
 * The companion's invoke operator lets ShellResultHolder(exitCode, stderr) be called like a
 * constructor; what it returns is a CommandFailure.
 */
package unnamed

/**
 * The failures ShellExecutor.execute reports instead of a result. `ShellResultHolder(exitCode, stderr)`
 * stands for a command that ran and exited with a non-zero code.
 */
sealed interface ShellResultHolder : ShellError {
    companion object {
        operator fun invoke(exitCode: Int, stderr: String): ShellResultHolder = CommandFailure(exitCode, stderr)
    }
}
