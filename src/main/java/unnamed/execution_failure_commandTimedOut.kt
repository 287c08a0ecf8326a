package unnamed

/** After the relaunch the target app did not report Vulkan in time. */
@Suppress("ClassName")
data object execution_failure_commandTimedOut : CommandOutput
