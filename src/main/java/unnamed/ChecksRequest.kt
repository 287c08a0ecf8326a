package unnamed

/**
 * What ShellCommandRunner.runChecks runs: the settings to save first and put back at the end, the
 * steps in order, and whether to restart SystemUI afterwards and wait for it to draw with renderer.
 */
data class ChecksRequest(
    val settings: List<SettingValue>,
    val steps: List<CommandRequest>,
    val relaunch: Boolean,
    val renderer: RendererType,
)
