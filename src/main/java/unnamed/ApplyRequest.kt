/*
 * Serves both as the request a run starts from and as the run-log entry the screen shows. The
 * primary constructor fixes what to do. The record setter copies a finished record into the
 * mutable log fields, and outcome, blocker and changedApps read straight from the record. The
 * secondary constructor sets the log fields directly and never sets record.
 */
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
    /**
     * The record ResultSink kept of this run (null until it is recorded). Setting it also fills the
     * run-log view of the request read by the apply screen: result, items, source, duration.
     */
    @Volatile
    var record: RunRecord? = null
        set(value) {
            // Setting null keeps the log fields from the earlier record.
            field = value
            if (value != null) {
                result = ApplyResult.of(value.outcome)
                // One ApplyItem per step result, in step order.
                items = value.steps.map { ApplyItem.of(it) }
                source = value.source
                // From the run's start to its record: a run stopped mid-step has no step timing.
                duration = startedAt?.let { System.currentTimeMillis() - it.toEpochMilliseconds() } ?: 0L
            }
        }

    /**
     * Null until a record is set.
     */
    val outcome: ApplyOutcome? get() = record?.outcome

    /** The run was asked for at the lock but its config waits for the lock: it is to run then. */
    val deferredUntilLock: Boolean get() = record?.outcome == ApplyOutcome.Postponed

    /** What stopped the run, if anything. */
    val blocker: ApplyError? get() = record?.error

    /** The apps still drawing with the old renderer after the run. */
    val changedApps: List<String>? get() = record?.summary?.appsBehind

    /**
     * outcome is null until the request is recorded, so a pending request prints outcome=null.
     */
    override fun toString(): String = "ApplyRequest($action, $timing, $scope, apps=$apps, outcome=$outcome)"

    // One name serves both first-commit uses of ApplyRequest (decided by the apply screen's work):
    // the back end (ApplyService, TransactionApplier, RunController, ResultSink) builds it from
    // (action, timing, scope, apps) and gets it unchanged; the apply screen (ApplyScreenKt) and its
    // samples read it as a run-log entry: startedAt, source, mode, result (the shared ApplyResult
    // values ApplyResult.Succeeded / Failed / ..., compared by identity), duration (ms), items (one
    // ApplyItem per target, with its error) and the renderers before/after. A back-end request
    // fills those when ResultSink records it (see record); the run-log constructor below sets them
    // directly, as ApplyScreenKt's `new ApplyRequest(startedAt, source, mode, result, duration,
    // items, null, null, null, mask)` does (the Kotlin default-arguments form: mask bits name the
    // arguments left at their defaults, here the trailing nulls).

    /** When the run started. */
    @JvmField
    var startedAt: InstantValue? = InstantValue.fromJavaInstant(java.time.Instant.now())

    /** Who started it (set when it is recorded, or by the run-log constructor). */
    @JvmField
    var source: ApplySource? = null

    /** What it asked for as the run log names it (an ApplyMode, or a sample's mode). */
    @JvmField
    var mode: Any? = action

    /** How it ended: one of the shared ApplyResult values; null while it runs. */
    @JvmField
    var result: ApplyResult? = null

    /** How long it took, in milliseconds. */
    @JvmField
    var duration: Long = 0L

    /** Its steps, one ApplyItem per target. */
    @JvmField
    var items: List<*> = emptyList<Any?>()

    /**
     * rendererBefore, rendererAfter and settleDuration are set only by the run-log constructor;
     * the record setter leaves them null.
     */
    @JvmField
    var rendererBefore: Any? = null

    @JvmField
    var rendererAfter: Any? = null

    @JvmField
    var settleDuration: Any? = null

    /** A run-log entry (the apply screen's samples): an immediate run of all apps with the given record fields. */
    constructor(
        startedAt: InstantValue?,
        source: ApplySource?,
        mode: Any?,
        result: ApplyResult?,
        duration: Long,
        items: List<*>?,
        rendererBefore: Any?,
        rendererAfter: Any?,
        settleDuration: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(if (mode is ApplyMode) ApplyAction.of(mode) else ApplyAction.Light, ApplyTiming.Now, ApplyScope.All, null) {
        // Through the delegation, an ApplyMode gives its action via ApplyAction.of and any other
        // mode gives Light. Timing, scope and apps are always Now, All and null here. The
        // assignments overwrite the defaults, including startedAt's current time.
        this.startedAt = startedAt
        this.source = source
        this.mode = mode
        this.result = result
        this.duration = duration
        // A null items list becomes empty, so items is never null.
        this.items = items ?: emptyList<Any?>()
        this.rendererBefore = rendererBefore
        this.rendererAfter = rendererAfter
        this.settleDuration = settleDuration
    }
}
