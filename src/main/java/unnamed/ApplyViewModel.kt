/*
 * Drives the apply screen's state. Each public intent reduces a StateUpdate variant, hands an
 * ActionDispatcher body to intent(), or emits an Effect. Two collectors started in init keep the
 * state in step with the RunController. A step appearing marks the state running and its
 * disappearance clears it, while each new record list stores the last request and launches a fresh
 * detection. App icons load on the IO dispatcher and are cached per package, so cachedIcon can
 * answer without suspending once icon() has run.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import java.time.Clock
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The apply screen's view model: its intents open and close the confirmations and sheets,
 * submit runs to ApplyService through the ActionRunner (ActionDispatcher bodies), refresh the
 * renderer detection and cancel the run under way. It follows the runs of the RunController (the
 * step under way) and their records (the last run), and detects again after each run: the apps
 * still on the old renderer are those of a detection, counted against the renderer it found.
 */
class ApplyViewModel(
    actions: ActionRunner,
    query: LauncherRenderQuery,
    @JvmField val runs: RunController,
    clock: Clock,
) : ActionHost(actions, query, clock) {

    /**
     * Without a clock, the system UTC clock is used.
     */
    constructor(actions: ActionRunner, query: LauncherRenderQuery, runs: RunController) :
        this(actions, query, runs, Clock.systemUTC())

    /**
     * Up to eight effects can wait for a slow collector before emit suspends; with no collector at
     * all, an emitted effect is dropped.
     */
    private val effectFlow = MutableSharedFlow<Effect>(extraBufferCapacity = 8)

    /** The pages of the app the screen is asked to open (run log, settings), for the screen's navigator. */
    val effects: SharedFlow<Effect> get() = effectFlow

    init {
        scope.launch {
            runs.step.collect { step ->
                val running = container.value.running
                // Only transitions reduce: a step while already running, or null while idle,
                // changes nothing, so repeated step values cost no update.
                if (step != null && !running) {
                    reduce(StateUpdate(0))
                } else if (step == null && running) {
                    // The run ended (done, failed or cancelled); its record comes through the runs below.
                    reduce(StateUpdate(14))
                }
            }
        }
        scope.launch {
            // drop(1) skips the first list, so only lists that arrive later count as run ends; an
            // empty list gives a null request.
            runs.applier.resultSink.runs.drop(1).collect { records ->
                reduce(StateUpdate(1, records.lastOrNull()?.request))
                // Every run ends with a record, one without a step too (already applied, failed at once): detect again.
                launch(RefreshTask(this@ApplyViewModel, null, 0))
            }
        }
    }

    fun refresh(): Job = intent(ActionDispatcher(this, null, 4))

    fun applyNow(): Job = intent(ActionDispatcher(this, null, 0))

    fun confirmApply(): Job = intent(ActionDispatcher(this, null, 1))

    fun dismissApply(): Job = change(5)

    fun requestRestartAll(): Job = change(6)

    /**
     * Unlike change(), this passes the chosen kind as the StateUpdate's argument.
     */
    fun chooseRestartScope(restartKind: ApplyRestartKind): Job = launch { reduce(StateUpdate(3, restartKind)) }

    /** Closes the sheet and submits the run of the chosen kind: Full for all apps, OpenApps for those behind. */
    fun confirmRestartAll(): Job =
        launch {
            // Read before the sheet closes, so the submitted action follows the kind chosen while
            // it was open.
            val chosen = container.value.restartKind
            // Closes the sheet with the same variant 9 that dismissRestartAll uses.
            reduce(StateUpdate(9))
            actions.submit(chosen.action())
        }

    fun dismissRestartAll(): Job = change(9)

    fun showBehind(): Job = change(10)

    fun confirmRestartBehind(): Job = intent(ActionDispatcher(this, null, 2))

    fun dismissBehind(): Job = change(7)

    fun requestRevert(): Job = change(11)

    fun confirmRevert(): Job = intent(ActionDispatcher(this, null, 3))

    fun dismissRevert(): Job = change(8)

    /** Asks ApplyService to stop the run under way (AppTaskCoroutine kind 5). */
    fun cancelRun(): Job = launch { AppTaskCoroutine(runs, null, 5.toByte()).invokeSuspend(Unit) }

    fun dismissRun(): Job = change(12)

    /**
     * Emitted from its own job, so the caller never waits for the buffer.
     */
    fun openLog(): Job = launch { effectFlow.emit(Effect.OpenLog) }

    fun openSettings(): Job = launch { effectFlow.emit(Effect.OpenSettings) }

    /** Opens the system's developer options at Wireless Debugging (SettingsActions 7, OpenAdbWireless). */
    fun openDeveloperOptions(): Job =
        launch { SettingsActions(null, actions.context, null, 7.toByte()).invoke(OpenAdbWireless.INSTANCE, null) }

    /**
     * A concurrent map lets cachedIcon and icon run on different threads; two loads of one package
     * may race, and the later put wins.
     */
    private val icons = ConcurrentHashMap<String, Options>()

    /** The app's icon if it was loaded before, else null. */
    fun cachedIcon(packageName: String): Options? = icons[packageName]

    /** The app's icon from the package manager (kept for cachedIcon); null when the app is gone. */
    suspend fun icon(packageName: String): Options? {
        // A cache hit returns without touching the package manager.
        icons[packageName]?.let { return it }
        val loaded = withContext(Dispatchers.IO) {
            // Any exception gives null (for example, the package was removed), and null is not
            // cached, so a later call tries again.
            try {
                Options(toBitmap(actions.context.packageManager.getApplicationIcon(packageName)))
            } catch (e: Exception) {
                null
            }
        } ?: return null
        icons[packageName] = loaded
        return loaded
    }

    private fun toBitmap(drawable: Drawable): Bitmap {
        // A drawable with no intrinsic size reports -1 and falls back to 96; for example, 48 by -1
        // becomes a 48 by 96 bitmap.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: ICON_SIZE
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: ICON_SIZE
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Bounds must be set before draw, or the drawable paints into its previous bounds.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Shared by the intents that only flip a flag: a StateUpdate with the variant and no argument,
     * reduced in its own job.
     */
    private fun change(variant: Int): Job = launch { reduce(StateUpdate(variant)) }

    /** The places the screen opens on request. */
    enum class Effect { OpenLog, OpenSettings }

    companion object {
        @JvmField
        val stableFlags: Int = 0

        private const val ICON_SIZE = 96
    }
}
