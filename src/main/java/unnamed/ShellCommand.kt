package unnamed

import kotlin.time.Duration

/**
 * One shell command line for the device, run as "shell,v2,raw:<command>". The command is stopped
 * when it runs longer than timeout (an infinite or non-positive timeout lets it run). Without
 * captureOutput the caller only wants the exit status.
 */
data class ShellCommand(
    val command: String,
    val timeout: Duration,
    val captureOutput: Boolean,
)
