/*
 * Each update is a function from one ApplyState to a changed copy. The variant picks the fields,
 * and value carries the payload for variants 1, 2 and 3. Any variant outside 0 to 13 falls to the
 * last branch, which only clears running.
 */
package unnamed

/**
 * A reducer of the apply screen's state, per variant: 0 a run started, 1 a run recorded (its request, the last run; the apps behind come with the detection that follows it),
 * 2 a detection (value, with the apps behind), 3 the restart kind chosen (value), 4 open the apply confirmation, 5 close
 * it, 6 open the restart-all sheet, 7 close the apps-behind sheet, 8 close the revert confirmation,
 * 9 close the restart-all sheet, 10 open the apps-behind sheet, 11 open the revert confirmation,
 * 12 forget the last run, 13 checking again, 14 the run ended.
 */
@Suppress("UNCHECKED_CAST")
class StateUpdate @JvmOverloads constructor(@JvmField val variant: Int, @JvmField val value: Any? = null) :
    (ApplyState) -> ApplyState {
    override fun invoke(state: ApplyState): ApplyState =
        when (variant) {
            // Starting a run also closes every confirmation and sheet in the same copy.
            0 -> state.copy(running = true, showApplyConfirm = false, showRestartAll = false, showBehind = false, showRevert = false)
            // value may be null here, which clears the last request just as variant 12 does.
            1 -> state.copy(lastRequest = value as ApplyRequest?)
            2 -> {
                // value must be a Detection; a null or any other value makes the cast throw.
                val detection = value as Detection
                // Outcome, time and app list are replaced together; a detection without apps sets
                // diffApps to null.
                state.copy(outcome = detection.outcome, checkedAt = detection.at, diffApps = detection.apps)
            }
            // A null or non-ApplyRestartKind value makes this cast throw.
            3 -> state.copy(restartKind = value as ApplyRestartKind)
            4 -> state.copy(showApplyConfirm = true)
            5 -> state.copy(showApplyConfirm = false)
            6 -> state.copy(showRestartAll = true)
            7 -> state.copy(showBehind = false)
            8 -> state.copy(showRevert = false)
            9 -> state.copy(showRestartAll = false)
            10 -> state.copy(showBehind = true)
            11 -> state.copy(showRevert = true)
            12 -> state.copy(lastRequest = null)
            // With checkedAt null, the bar's time chip reads as checking until the next detection
            // arrives.
            13 -> state.copy(outcome = null, checkedAt = null)
            else -> state.copy(running = false)
        }

    /** What a refresh found (RendererOutcome or ErrorOutcome), when, and the apps behind it (null when not listed). */
    class Detection(@JvmField val outcome: Any, @JvmField val at: java.time.Instant, @JvmField val apps: List<AppEntry>? = null)
}
