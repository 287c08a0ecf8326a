package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Where runs leave what they did: the settings saved before the restarts (store), and a record of
 * each finished run, newest last (runs). The same name is also used by the content capture check
 * (session, view), the velocity sampler (its two axis trackers) and pointer dispatch (which pointers
 * get enter/exit events).
 */
class ResultSink(@JvmField val store: SavedSettings) {
    constructor() : this(SavedSettings())

    /** Content capture: the view and its session. */
    @JvmField var session: Any? = null
    @JvmField var view: android.view.View? = null

    /** Velocity sampling: one tracker per axis. */
    @JvmField var xTracker: Any? = null
    @JvmField var yTracker: Any? = null

    /** Pointer dispatch: pointers whose events are enter/exit (hover) events. */
    @JvmField val enterExitPointers: MutableSet<Long> = HashSet()

    fun tracksEnterExit(pointerId: Long): Boolean = pointerId in enterExitPointers

    private val recorded = MutableStateFlow<List<RunRecord>>(emptyList())
    val runs: StateFlow<List<RunRecord>> = recorded.asStateFlow()

    val last: RunRecord? get() = recorded.value.lastOrNull()

    /** Whether the store holds this value for the setting. */
    fun hasValue(setting: SettingType, value: String?): Boolean = store.contains(setting, value)

    fun record(
        request: ApplyRequest,
        source: ApplySource,
        outcome: ApplyOutcome,
        error: ApplyError?,
        summary: ApplySummary?,
        appliedKeys: Set<*>?,
        targets: List<Any>?,
        snapshot: Any?,
        steps: List<StepResult>,
        timings: List<Long>,
    ) {
        val record = RunRecord(request, source, outcome, error, summary, appliedKeys, targets, snapshot, steps.toList(), timings.toList())
        request.record = record
        recorded.value = (recorded.value + record).takeLast(MAX_RECORDS)
    }

    companion object {
        const val MAX_RECORDS = 50
    }
}
