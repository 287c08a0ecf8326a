/*
 * Keeps finished runs in a capped in-memory state flow and, when log is set, also writes each one
 * to the run log through a SettingsActions edit. record builds the RunRecord, links it back to its
 * request, appends it, and then converts it with snapshotOf for the log. Callers observe runs or
 * read last. The remaining fields are plain holders for other users of this class and take no part
 * in recording.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.time.toDuration

/**
 * Where runs leave what they did: the settings saved before the restarts (store), and a record of
 * each finished run, newest last (runs). The same name is also used by the content capture check
 * (session, view), the velocity sampler (its two axis trackers) and pointer dispatch (which pointers
 * get enter/exit events).
 */
class ResultSink(@JvmField val store: SavedSettings) {
    /**
     * Without a store, the sink starts with a new SavedSettings.
     */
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

    /**
     * Only record writes this list, and readers see it through runs as a read-only StateFlow.
     */
    private val recorded = MutableStateFlow<List<RunRecord>>(emptyList())
    val runs: StateFlow<List<RunRecord>> = recorded.asStateFlow()

    val last: RunRecord? get() = recorded.value.lastOrNull()

    /** Whether the store holds this value for the setting. */
    fun hasValue(setting: SettingType, value: String?): Boolean = store.contains(setting, value)

    /**
     * Keeps the finished run: in memory (runs), and in the run log of [log] when it is set, where
     * SettingsActions case 1 puts it first as JSON and keeps the newest 50 (the run log screen reads them).
     */
    suspend fun record(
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
        // steps and timings are copied with toList, so later changes to the caller's lists don't
        // reach the record.
        val record = RunRecord(request, source, outcome, error, summary, appliedKeys, targets, snapshot, steps.toList(), timings.toList())
        // The request keeps a link to its own record.
        request.record = record
        // Appends the run and trims to the newest MAX_RECORDS: with 50 held, a new run drops the
        // oldest.
        recorded.value = (recorded.value + record).takeLast(MAX_RECORDS)
        // Without a log the run stays in memory only, and record returns here.
        val store = log ?: return
        val run = snapshotOf(record, System.currentTimeMillis())
        // SettingsActions case 1 runs synchronously inside the edit, with a completion that
        // discards its result.
        store.edit { prefs ->
            SettingsActions(run, store, null, 1.toByte()).invoke(prefs, IgnoredCompletion)
        }
    }

    /** The run log of the settings store the runs are kept in; null keeps them in memory only. */
    @JvmField var log: SettingsStore? = null

    /** The continuation SettingsActions case 1 is handed: its body runs to its end without suspending. */
    private object IgnoredCompletion : kotlin.coroutines.Continuation<Any?> {
        override val context: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    companion object {
        const val MAX_RECORDS = 50

        /**
         * The run as the run log keeps it: from its request's start to [endedAt], what it was
         * asked to do, who started it, how it ended, each target's steps in order (a failed step with
         * its error as the note), the renderer it sets (none for Revert), the renderer the device drew
         * with before and after it (as read then), and the run's error.
         */
        @OptIn(kotlin.time.ExperimentalTime::class)
        @JvmStatic
        fun snapshotOf(record: RunRecord, endedAt: Long): RunSnapshot {
            // A request without a start time counts as started at endedAt, which gives a zero
            // length.
            val startedAt = record.request.startedAt?.toEpochMilliseconds() ?: endedAt
            // Negative spans, where endedAt comes before the start, clamp to zero; e.g. a start of
            // 1000 and an end of 3500 give 2500 ms.
            val length = (endedAt - startedAt).coerceAtLeast(0L).toDuration(kotlin.time.DurationUnit.MILLISECONDS)
            val renderer = if (record.request.action == ApplyAction.Revert) null else Renderer.Vulkan
            // Flattens every check of every target, in order, into one Step list; only the
            // SetRenderer check carries the renderer.
            val steps = record.steps.flatMap { result ->
                result.checks.map { check ->
                    Step(
                        check.id,
                        if (check.id == SetRenderer) renderer else null,
                        null,
                        check.error?.toString(),
                    )
                }
            }
            // before is set only when the snapshot is a LauncherRenderInfo with a renderer, and
            // after comes from the last step's renderer.
            val before = (record.snapshot as? LauncherRenderInfo)?.renderer?.type
            return RunSnapshot(
                kotlin.time.Instant.fromEpochMilliseconds(startedAt),
                record.request.action,
                record.source,
                record.outcome,
                Duration.rawOf(length),
                steps,
                renderer,
                before?.let { ValueSet(setOf(it.name)) },
                record.steps.lastOrNull()?.renderer?.let { ValueSet(setOf(it.name)) },
                null,
                null,
                record.error?.toString(),
            )
        }
    }
}
