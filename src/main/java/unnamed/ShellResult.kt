/*
 * The output and errorOutput getters give stdout and stderr under other names, nothing more.
 */
package unnamed

/** What a command that ran to its end gives: its exit code and its output. */
data class ShellResult(
    @JvmField val exitCode: Int,
    @JvmField val stdout: String,
    @JvmField val stderr: String,
) {
    val output: String get() = stdout
    val errorOutput: String get() = stderr
}
