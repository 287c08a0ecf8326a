package unnamed

/**
 * One run: what it is asked to do, and once TransactionApplier has recorded it, how it went
 * (result and what ApplyController reads from it).
 */
class ApplyRequest(
    val action: ApplyAction,
    val timing: ApplyTiming,
    val scope: ApplyScope,
    /** The apps a Selected scope may restart; null for All. */
    val apps: Set<String>?,
) {
    @Volatile
    var result: RunRecord? = null

    val outcome: ApplyOutcome? get() = result?.outcome

    /** The run was asked for at the lock but its config waits for the lock: it is to run then. */
    val deferredUntilLock: Boolean get() = result?.outcome == ApplyOutcome.Postponed

    /** What stopped the run, if anything. */
    val blocker: ApplyError? get() = result?.error

    /** The apps still drawing with the old renderer after the run. */
    val changedApps: List<String>? get() = result?.summary?.appsBehind

    override fun toString(): String = "ApplyRequest($action, $timing, $scope, apps=$apps, outcome=$outcome)"
}
