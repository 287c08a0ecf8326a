package unnamed

/** What ApplyConfig.apply did for one target: each step's result, and the first error (null: all went well). */
data class StepResult(
    val target: Any,
    val checks: List<CheckResult>,
    val restartedApps: List<String>,
    /** Apps still drawing with another renderer than the one asked for, after the steps. */
    val appsBehind: List<String>,
    val error: ApplyError?,
    /** The renderer the device draws with after the steps; null when it ended before them or it could not be read. */
    val renderer: RendererType? = null,
)
