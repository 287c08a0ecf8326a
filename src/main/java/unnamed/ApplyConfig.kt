/*
 * Carries one request and the run's collaborators, and does the device work for each target of a
 * run. snapshot reads the current renderer, and matches decides from it whether the run can be
 * skipped. apply saves the settings, builds the shell steps for the action, hands them to
 * ShellCommandRunner and then reads again which apps lag behind. summarize folds the per-target
 * results into one summary. The two appsBehind overloads share the filtering: the private one
 * builds renderer info for a chosen type, and the public one applies the exclusions and the
 * Selected scope.
 */
package unnamed

import arrow.core.Either
import kotlin.time.Duration

/**
 * How one run is carried out on the device (TransactionApplier.apply). For each target it saves the
 * settings the restarts may disturb, runs the steps of the request's action with ShellCommandRunner
 * (which puts the settings back and, when asked, restarts SystemUI and waits for its renderer), and
 * then lists the apps still drawing with another renderer than the one asked for.
 */
class ApplyConfig(
    val request: ApplyRequest,
    /** A run asked for at the lock goes on at once; false postpones it. */
    val applyAtLock: Boolean,
    private val shellRunner: ShellRunner,
    private val lock: TimedLockAcquirer,
    private val sink: ResultSink,
    /** Whether the closing SystemUI restart may run (Boolean). */
    private val relaunchEnabled: Runnable2,
    private val ownPackage: String,
    /** Apps the user excluded from restarts. */
    private val exclusions: Set<ComponentName2>,
    /** Told each step as it starts. */
    private val stepListener: ChecksSink,
    /** The app's preferences: the set the user excluded on the excluded-apps screen ("user_exclusions"). */
    private val settingsStore: SettingsStore? = null,
) {
    /** The renderer the run brings the device to. */
    val renderer: RendererType
        get() = if (request.action == ApplyAction.Revert) RendererType.OpenGL else RendererType.Vulkan

    /**
     * What the device draws with before the run; null when it could not be read. At the lock it
     * keeps to the run's time budget.
     */
    suspend fun snapshot(): LauncherRenderInfo? {
        // At the lock the shell wait is bounded by TransactionApplier.timeout; otherwise
        // Duration.ZERO is passed to withShell.
        val limit = if (request.timing == ApplyTiming.AtLock) TransactionApplier.timeout else Duration.ZERO
        // getOrNull turns a shell or query failure into null, and matches treats null as not
        // applied.
        return shellRunner.withShell(limit) { shell -> LauncherRenderQuery(shell).query() }.getOrNull()
    }

    /** Whether the device is already where the request would bring it, so nothing need run. */
    fun matches(request: ApplyRequest, snapshot: Any?): Boolean {
        // No snapshot, or one without renderer info, means no match, so the run goes ahead.
        val info = (snapshot as? LauncherRenderInfo)?.renderer ?: return false
        return when (request.action) {
            // Light counts as done only when both the set property and the reference renderer are
            // already Vulkan.
            ApplyAction.Light -> info.property == RendererType.Vulkan && info.reference == RendererType.Vulkan
            // Revert counts as done when the property is back to Default and the reference
            // renderer is anything but Vulkan.
            ApplyAction.Revert -> info.property == RendererType.Default && info.reference != RendererType.Vulkan
            // Full and OpenApps restart apps, so they are never skipped.
            ApplyAction.Full, ApplyAction.OpenApps -> false
        }
    }

    /**
     * Runs one target. A shell failure while the settings are being saved returns at once with
     * empty lists and that error, before any step has run. Failures of later steps are collected
     * from the checks instead.
     */
    suspend fun apply(shell: ShellExecutor, source: ApplySource, target: Any, set: Set<*>): StepResult {
        val action = request.action
        val saved = ArrayList<SettingValue>()
        // OpenApps changes no renderer setting and gets no restore, so it saves nothing.
        if (action != ApplyAction.OpenApps) {
            for (setting in SettingType.entries) {
                // Every SettingType is read in order; the first failed read or non-zero exit code
                // ends the target.
                when (val read = shell.execute(ShellDefaults.getSettingCommand(SettingKeys.keyFor(setting)))) {
                    is Either.Left -> return StepResult(target, emptyList(), emptyList(), emptyList(), read.value)
                    is Either.Right -> {
                        if (read.value.exitCode != 0) {
                            return StepResult(target, emptyList(), emptyList(), emptyList(), CommandFailure(read.value.exitCode, read.value.stderr))
                        }
                        // The parsed value is kept even when it is null, so the saved list has one
                        // entry for every setting.
                        saved.add(SettingValue(setting, ShellOutputParser.parseSettingValue(read.value.stdout)))
                    }
                }
            }
        }
        val query = LauncherRenderQuery(shell)
        // A failed launcher lookup gives null. That only drops the launcher restart; it does not
        // fail the run.
        val launcher = if (action == ApplyAction.OpenApps) null else query.getDefaultLauncher().getOrNull()?.value
        val steps = ArrayList<CommandRequest>()
        // Steps run in list order: the renderer property first, then the app relaunches, then the
        // launcher and the keyboard.
        when (action) {
            ApplyAction.Light, ApplyAction.Full ->
                steps.add(CommandRequest(SetRenderer, ShellDefaults.setRendererCommand(RendererType.Vulkan)))
            ApplyAction.Revert -> steps.add(CommandRequest(ClearRenderer, ShellDefaults.clearRendererCommand()))
            ApplyAction.OpenApps -> {}
        }
        var restarted: List<String> = emptyList()
        if (action == ApplyAction.Full || action == ApplyAction.OpenApps) {
            // A Full run restarts every app: no app draws with Default, so all are listed.
            restarted = when (val behind = appsBehind(shell, set, if (action == ApplyAction.Full) RendererType.Default else renderer)) {
                is Either.Left -> return StepResult(target, emptyList(), emptyList(), emptyList(), behind.value)
                is Either.Right -> behind.value
            }
            // With no app to restart, no relaunch step is added.
            if (restarted.isNotEmpty()) {
                // All relaunches go into one shell command joined with " ; ", so a failing
                // relaunch does not stop the ones after it. The step counts the apps: three apps
                // give RelaunchApps(3).
                val command = restarted.joinToString(" ; ") { ShellDefaults.relaunchCommand(it).command }
                steps.add(CommandRequest(RelaunchApps(restarted.size), ShellCommand(command, ShellDefaults.dumpsysOptions, true)))
            }
        }
        if (action != ApplyAction.OpenApps) {
            if (launcher != null) {
                steps.add(CommandRequest(RestartLauncher, ShellDefaults.restartLauncherCommand(launcher)))
            }
            // A missing or unreadable keyboard setting skips the keyboard restart.
            val ime = readInputMethod(shell)
            if (ime != null) {
                steps.add(CommandRequest(RestartKeyboard, ShellDefaults.restartKeyboardCommand(ime)))
            }
        }
        val checks = ArrayList<CheckResult>()
        // Collects each finished check in order as the runner reports it; firstNotNullOfOrNull
        // below then takes the earliest error.
        val emitter = object : Emitter {
            override fun invoke(value: Any?): Any? {
                checks.add(value as CheckResult)
                return kotlin.Unit
            }
        }
        val runner = ShellCommandRunner(shell, lock, sink, relaunchEnabled)
        // The boolean is false only for OpenApps, which also saved no settings.
        runner.runChecks(ChecksRequest(saved, steps, action != ApplyAction.OpenApps, renderer), stepListener, emitter)
        val error: ApplyError? = checks.firstNotNullOfOrNull { it.error }
        // Read again after the steps against the run's renderer. A failure here gives an empty
        // list, not an error.
        val behindAfter = appsBehind(shell, set).getOrNull() ?: emptyList()
        // The renderer type after the run is null when the query fails.
        return StepResult(target, checks, restarted, behindAfter, error, query.query().getOrNull()?.renderer?.type)
    }

    /**
     * steps counts the checks of all targets, and failed counts those with an error. appsBehind
     * comes from the last target only. Example: two targets with 3 and 2 checks, one of them
     * failing, give steps 5 and failed 1.
     */
    fun summarize(steps: List<StepResult>, elapsedNanos: Long): ApplySummary =
        ApplySummary(
            steps = steps.sumOf { it.checks.size },
            failed = steps.sumOf { step -> step.checks.count { it.error != null } },
            restartedApps = steps.flatMap { it.restartedApps },
            appsBehind = steps.lastOrNull()?.appsBehind ?: emptyList(),
            elapsedNanos = elapsedNanos,
        )

    private suspend fun readInputMethod(shell: ShellExecutor): String? {
        // Any failure to read the keyboard setting gives null.
        val read = shell.execute(ShellDefaults.getSettingCommand(SettingKey.DEFAULT_INPUT_METHOD)).getOrNull() ?: return null
        // Only a value containing '/' is taken; anything else means no keyboard restart.
        return if (read.exitCode == 0) ShellOutputParser.parseSettingValue(read.stdout)?.takeIf { '/' in it } else null
    }

    /** The apps behind type (the run's renderer unless given), with the default launcher protected. */
    private suspend fun appsBehind(shell: ShellExecutor, set: Set<*>, type: RendererType = renderer): Either<ShellError, List<String>> {
        // Looked up again on every call, so the launcher in use right now is kept out of the list.
        // A failed lookup gives null.
        val launcher = LauncherRenderQuery(shell).getDefaultLauncher().getOrNull()?.value
        // Uses type for both the property and the reference, so apps on any other known renderer
        // count as behind.
        return appsBehind(shell, LauncherRenderInfo(RendererInfo(type, type, RendererType.Unknown, RendererType.Unknown), launcher, null), set)
    }

    /**
     * The running apps whose renderer is known and differs from info's (SystemPackageQueries.listNonImePackages:
     * less the keyboards, the live wallpaper, info's launcher and focused app, the exclusions, the app itself,
     * the core system and the media provider).
     * A Selected scope keeps only the request's apps (or those of set).
     */
    suspend fun appsBehind(shell: ShellExecutor, info: LauncherRenderInfo, set: Set<*>): Either<ShellError, List<String>> {
        // The preference exclusions are read at call time and joined with the fixed ones. Without
        // a store, only the fixed set applies.
        val userExclusions = settingsStore?.userExclusionsNow().orEmpty()
        // A failed listing is returned as it is, so the caller sees the shell error.
        val behind = when (val out = SystemPackageQueries(shell).listNonImePackages(info, exclusions + userExclusions, ownPackage)) {
            is Either.Left -> return out
            is Either.Right -> out.value.map { it.value }
        }
        // null means no scope filter. The request's own apps come before set; entries of set may
        // be ComponentName2 or plain strings, and anything else is dropped.
        val selected: Set<String>? = when {
            request.scope != ApplyScope.Selected -> null
            request.apps != null -> request.apps
            else -> set.mapNotNull { (it as? ComponentName2)?.value ?: it as? String }.toSet()
        }
        // Example: behind [a, b, c] with selected {b, x} gives [b]. An empty selected set gives an
        // empty list.
        return Either.Right(if (selected == null) behind else behind.filter { it in selected })
    }
}
