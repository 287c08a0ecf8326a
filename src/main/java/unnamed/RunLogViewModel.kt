/*
 * Keeps the run-log screen's state in step with the stored log. init collects the settings store
 * and decodes the JSON list under SettingsStore.log into SnapshotRecords; it keeps them for
 * sharing and hands their RunLogEntry form to reducer 18. toggle sends an entry's time to reducer
 * 19, so runs with the same time expand together. share builds a report file from the kept records
 * and emits a chooser Intent, and back emits NavigateBack. All work runs in one scope that
 * onCleared cancels.
 */
package unnamed

import android.content.Context
import android.content.Intent
import io.github.gardetix.burkan.R
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The run log: the recorded runs, newest first (SettingsActions case 1 keeps the newest 50
 * as JSON under SettingsStore.log), each one expandable to its steps. share writes the report to
 * cacheDir/logs (older reports are deleted) and asks the screen to share it; back leaves.
 */
class RunLogViewModel(
    @JvmField val context: Context,
    @JvmField val store: SettingsStore,
    @JvmField val appVersion: String,
) : BasicViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The decoded records as last read; empty when the log is missing or unreadable.
     */
    private val records = MutableStateFlow<List<SnapshotRecord>>(emptyList())
    /**
     * With no replay, an effect emitted while nothing collects is lost; up to 8 effects wait for a
     * slow collector before emit suspends.
     */
    private val effectFlow = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /**
     * What the run-log screen shows (LogState: the runs, newest first, whether the log could be read,
     * the times of the expanded runs), changed through the app's reducers (ContinuationDispatcher 18
     * and 19); collected by the screen.
     */
    private val logState = MutableStateFlow(LogState(emptyList<RunLogEntry>(), false, emptySet<ReportClock>()))

    val stateFlow: StateFlow<LogState> get() = logState.asStateFlow()

    private fun reduce(kind: Int, captured: Any) {
        // update may rerun the lambda when the state changes underneath it, so a fresh dispatcher
        // is built for each attempt.
        logState.update { state -> ContinuationDispatcher(kind.toByte()).also { it.captured = captured }.resume(StateBox(state)) as LogState }
    }

    /** NavigateBack, or the Intent that shares the report. */
    val effects: SharedFlow<Any> get() = effectFlow

    init {
        scope.launch {
            // Runs for the scope's whole life, and every store change re-decodes the whole log.
            store.data.collect { prefs ->
                val stored = prefs.get(SettingsStore.log) as? String
                // A missing key reads as an empty log, but a decode failure gives null, which the
                // state flags as unreadable.
                val decoded = if (stored == null) emptyList() else try {
                    SettingsStore.json.delegate.decodeFromString(
                        kotlinx.serialization.builtins.ListSerializer(SnapshotRecord.serializer()), stored)
                } catch (e: kotlinx.serialization.SerializationException) {
                    null
                } catch (e: IllegalArgumentException) {
                    null
                }
                records.value = decoded.orEmpty()
                // Example: a stored list of three records gives three entries in stored order with
                // enabled false; bad JSON gives no entries with enabled true.
                reduce(18, FilterUpdate().also { it.query = decoded.orEmpty().map(::entryOf); it.enabled = decoded == null })
            }
        }
    }

    /** Shows the steps of [entry], or hides them. */
    fun toggle(entry: RunLogEntry): Job = scope.launch { reduce(19, entry.time) }

    /** Writes the report and asks the screen to share it. */
    fun share(): Job = scope.launch {
        // If the cached list is empty, for example before the collector's first value arrives, the
        // store is read once directly.
        val file = writeReport(records.value.ifEmpty { readRecords() }, Instant.now(), ZoneId.systemDefault())
        // The report goes out as plain text with the file name as its subject, not as an attached
        // file.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, file.name)
            .putExtra(Intent.EXTRA_TEXT, file.readText())
        effectFlow.emit(Intent.createChooser(send, null))
    }

    fun back(): Job = scope.launch { effectFlow.emit(NavigateBack.INSTANCE) }

    private suspend fun readRecords(): List<SnapshotRecord> {
        // Unlike init, any decode failure here quietly yields an empty list.
        val stored = store.data.first().get(SettingsStore.log) as? String ?: return emptyList()
        return runCatching {
            SettingsStore.json.delegate.decodeFromString(
                kotlinx.serialization.builtins.ListSerializer(SnapshotRecord.serializer()), stored)
        }.getOrDefault(emptyList())
    }

    /** The report, as the app's report writer (DiagnosticsLogContinuation) words it: four header lines, then one block per run with its steps. */
    suspend fun writeReport(runs: List<SnapshotRecord>, generatedAt: Instant, zone: ZoneId): File =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher because the report is written to a file.
            val source = LogSource().also { it.appVersion = appVersion }
            DiagnosticsLogContinuation(context, zone, ReportClock.fromEpochMilliseconds(generatedAt.toEpochMilli()),
                runs.map(::reportEntryOf), source, null).invokeSuspend(Unit) as File
        }

    override fun onCleared() {
        // Stops the store collection and any share or back still pending.
        scope.cancel()
    }

    companion object {
        /**
         * A stored step as the log lists it: the renderer switch prepares, stopping or relaunching
         * apps restarts packages, the SystemUI restart waits for it to settle (sync), a restored
         * setting is a setting step, and the launcher and keyboard restarts clean up.
         */
        fun stepOf(step: StepRecord): StepTiming {
            // Unknown types become FinishStep, and a missing count becomes 0. A setting matches an
            // entry whose name equals it with underscores removed, ignoring case, so "A_B" matches
            // an entry named Ab; with no match the setting stays null.
            val kind: RunStep = when (step.type) {
                "SetRenderer", "ClearRenderer" -> PrepareStep.INSTANCE
                "StopApps", "RelaunchApps" -> PackageStep(step.value ?: 0)
                "RestartSystemUi" -> SyncStep.INSTANCE
                "RestoreSetting" -> SettingStep().also { s ->
                    s.setting = SystemSetting.entries.firstOrNull { it.name.equals(step.setting?.replace("_", ""), ignoreCase = true) }
                }
                "RestartLauncher", "RestartKeyboard" -> CleanupStep.INSTANCE
                else -> FinishStep.INSTANCE
            }
            // A step without a delay carries no time, so its row shows only its text.
            val time = step.delayMillis?.let { BoxedDuration.box(Durations.toDuration(it, DurationUnitKind.MILLISECONDS)) }
            return StepTiming(kind, time, 0).also { it.note = step.note }
        }

        /** A run's step as the log lists it once stored (the kinds SettingsActions case 1 names, as stepOf reads them). */
        fun stepOf(type: StepType): RunStep = when (type) {
            // The when has no else branch, so a new StepType needs its own branch here.
            SetRenderer, ClearRenderer -> PrepareStep.INSTANCE
            is StopApps -> PackageStep(type.value)
            is RelaunchApps -> PackageStep(type.value)
            RestartSystemUi -> SyncStep.INSTANCE
            is RestoreSetting -> SettingStep().also { s ->
                s.setting = SystemSetting.entries.firstOrNull { it.name.equals(type.setting.name.replace("_", ""), ignoreCase = true) }
            }
            RestartLauncher, RestartKeyboard -> CleanupStep.INSTANCE
        }

        /**
         * A stored run as the report lists it: its mode, how it ended, and its steps; the error text is its note.
         * A step with a note failed (the note is its error); the run failed when it has an error or a step failed.
         */
        fun reportEntryOf(record: SnapshotRecord): ReportEntry {
            val entry = entryOf(record)
            // Items that are not StepRecords are dropped.
            val steps = record.steps.filterIsInstance<StepRecord>().map { step ->
                val time = step.delayMillis?.let { Duration(Durations.toDuration(it, DurationUnitKind.MILLISECONDS)) }
                ReportStep(stepOf(step), time, step.note?.let { FailureReason(R.string.step_failed) }, step.note)
            }
            // Example: a run with no message whose second step has a note gets the
            // run_result_failed reason; a run with no message and no notes gets none.
            val failure = if (record.message != null || steps.any { it.failure != null }) FailureReason(R.string.run_result_failed) else null
            // An outcome name that matches none of ApplyOutcome's entries leaves the result null.
            return ReportEntry(entry.time, entry.mode, ApplyOutcome.entries.firstOrNull { it.name == record.outcome },
                entry.duration, failure, record.message, steps)
        }

        /** A stored run as the log lists it. */
        fun entryOf(record: SnapshotRecord): RunLogEntry {
            // Trigger and kind names that match no entry become null.
            val source = ApplySource.entries.firstOrNull { it.name == record.trigger }
            val mode = ApplyAction.entries.firstOrNull { it.name == record.kind }
            val settle = record.elapsedMillis?.let { BoxedDuration.box(Durations.toDuration(it, DurationUnitKind.MILLISECONDS)) }
            // Only the first renderer of each list is kept; an empty or missing list gives null.
            return RunLogEntry(
                ReportClock.fromEpochMilliseconds(record.createdAt),
                source,
                mode,
                ApplyOutcome.entries.firstOrNull { it.name == record.outcome },
                Durations.toDuration(record.durationMillis, DurationUnitKind.MILLISECONDS),
                record.steps.filterIsInstance<StepRecord>().map(::stepOf),
                record.before?.firstOrNull(),
                record.after?.firstOrNull(),
                settle,
                0,
            )
        }
    }
}
