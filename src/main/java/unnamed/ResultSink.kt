package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Where runs leave what they did: the settings saved before the restarts (store), and a record of
 * each finished run, newest last (runs).
 */
class ResultSink(@JvmField val store: SavedSettings) {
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
        request.result = record
        recorded.value = (recorded.value + record).takeLast(MAX_RECORDS)
    }

    companion object {
        const val MAX_RECORDS = 50
    }
}
