package unnamed

import java.time.Instant

/**
 * What the apply screen shows: the last detection (outcome: a RendererOutcome, an ErrorOutcome, or
 * null while checking) and when it was made, the apps still on the old renderer, the run under way
 * and the last one, and which confirmation dialog or sheet is open.
 */
data class ApplyState(
    @JvmField val outcome: Any? = null,
    @JvmField val checkedAt: Instant? = null,
    @JvmField val diffApps: List<AppEntry>? = null,
    @JvmField val extraStatus: Boolean? = null,
    @JvmField val running: Boolean = false,
    @JvmField val lastRequest: ApplyRequest? = null,
    @JvmField val mode: NetworkTrigger? = null,
    @JvmField val steps: List<Any?> = emptyList(),
    @JvmField val warning: ApplyWarning? = null,
    @JvmField val restartKind: ApplyRestartKind = ApplyRestartKind.All,
    @JvmField val showApplyConfirm: Boolean = false,
    @JvmField val showRestartAll: Boolean = false,
    @JvmField val showBehind: Boolean = false,
    @JvmField val showRevert: Boolean = false,
    @JvmField val showHint: Boolean = false,
) {
    /** The renderer the last detection found, null while checking or after a failure. */
    val renderer: RendererType? get() = (outcome as? RendererOutcome)?.info?.type
}
