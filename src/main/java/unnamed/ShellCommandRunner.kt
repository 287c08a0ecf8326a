/*
 * Runs a request's check steps through a shell executor, then always pushes the request's settings
 * back through the shell, and may finally relaunch a target package and wait for its renderer.
 * Executor calls return an Either: Left holds a ShellResultHolder failure and Right holds the
 * shell result. Each method turns these into a nullable CommandOutput, where null means success.
 * runChecks is the entry point and calls the other methods in order. setInputMethod reads the
 * input-method setting before and after a step and puts it back if the step changed it.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import arrow.core.Either.Left as FailureResult
import arrow.core.Either.Right as SuccessResult

class ShellCommandRunner(
    val client: ShellExecutor,
    val config: TimedLockAcquirer,
    val settings: ResultSink,
    val enabledProvider: Runnable2
) {
    companion object {
        /**
         * Pause between applyConfig attempts, so three attempts take at least two seconds.
         */
        val commandTimeout: Duration = 1.seconds
        val imeSettingsMode: SettingKey = SettingKey.DEFAULT_INPUT_METHOD
        /**
         * Wait before setInputMethod reads the setting a second time, giving the step time to take
         * effect.
         */
        val retryTimeout: Duration = 1.seconds
        /**
         * Wait before each of the 15 renderer polls, so a timeout takes at least 15 seconds.
         */
        val pollTimeout: Duration = 1.seconds
    }

    /**
     * Returns Right with the parsed value, which may be null, or passes the executor's Left
     * through unchanged.
     */
    suspend fun readSetting() =
        when (val result = client.execute(ShellDefaults.getSettingCommand(imeSettingsMode))) {
            is SuccessResult -> {
                val parsedValue: String? = ShellOutputParser.parseSettingValue(result.value.stdout)
                SuccessResult(parsedValue)
            }
            is FailureResult -> result
        }

    /**
     * Exit code 0 gives null. A non-zero code gives a CommandFailure with that code and stderr. An
     * executor Left is returned as it is.
     */
    suspend fun runCommand(step: CommandRequest): CommandOutput? {
        return when (val res = client.execute(step.command)) {
            is SuccessResult -> {
                val shellResult = res.value
                if (shellResult.exitCode == 0) null else CommandFailure(shellResult.exitCode, shellResult.stderr)
            }
            is FailureResult -> {
                val commandOutput: ShellResultHolder = res.value
                commandOutput
            }
        }
    }

    suspend fun setInputMethod(step: CommandRequest): CommandOutput? {
        val original = when (val res = readSetting()) {
            is FailureResult -> return res.value
            is SuccessResult -> res.value
        }

        val failure = runCommand(step)
        if (failure != null) return failure
        // With no readable original value there is nothing to compare against or switch back to,
        // so the step counts as passed.
        if (original == null) return null

        delay(retryTimeout)

        when (val res = readSetting()) {
            is FailureResult -> return res.value
            is SuccessResult -> if (res.value == original) return null
        }

        // The step changed the input method: switch back and store the previous value again
        val sequence = listOf(
            ShellCommand(
                "ime set " + "'" + original.replace("'", "'\\''") + "'",
                ShellDefaults.defaultMode,
                true
            ),
            ShellDefaults.putSettingCommand(imeSettingsMode, original)
        )

        for (command in sequence) {
            when (val s = client.execute(command)) {
                is FailureResult -> return s.value
                is SuccessResult -> {}
            }
            // The setting is read after each command, so the putSettingCommand step is skipped if
            // the ime set alone already brought the original back.
            when (val res = readSetting()) {
                is FailureResult -> return res.value
                is SuccessResult -> if (res.value == original) return null
            }
        }
        // Reached only when both commands ran and the setting still differs from the original.
        return InputMethodUnchanged
    }

    /**
     * Makes up to three put-then-read-back attempts. A non-zero exit or a value that does not
     * match starts the next attempt. An executor Left ends the loop at once and counts as success
     * only if settings.hasValue already reports the expected value.
     */
    suspend fun applyConfig(settingValue: SettingValue): CommandOutput? {
        val expectedValue = settingValue.value
        val key = SettingKeys.keyFor(settingValue.setting)
        var lastFailure: CommandOutput? = SettingNotRestored(settingValue.setting)
        repeat(3) {
            if (it > 0) delay(commandTimeout)
            val putCommand = ShellDefaults.putSettingCommand(key, expectedValue)
            when (val res = client.execute(putCommand)) {
                is FailureResult -> {
                    val commandOutput: ShellResultHolder = res.value
                    return if (settings.hasValue(settingValue.setting, expectedValue)) null else commandOutput
                }
                is SuccessResult -> {
                    val shellResult = res.value
                    if (shellResult.exitCode != 0) {
                        lastFailure = CommandFailure(shellResult.exitCode, shellResult.stderr)
                        // Acts as a continue: it skips the read-back, and the next repeat
                        // iteration waits commandTimeout first.
                        return@repeat
                    }
                    val getCommand = ShellDefaults.getSettingCommand(key)
                    when (val res2 = client.execute(getCommand)) {
                        is FailureResult -> {
                            val commandOutput: ShellResultHolder = res2.value
                            return if (settings.hasValue(settingValue.setting, expectedValue)) null else commandOutput
                        }
                        is SuccessResult -> {
                            val parsed = ShellOutputParser.parseSettingValue(res2.value.stdout)
                            if (parsed == expectedValue) return null
                            lastFailure = SettingNotRestored(settingValue.setting)
                        }
                    }
                }
            }
        }
        return lastFailure
    }

    suspend fun connectWithRetry(renderer: RendererType): CommandOutput? {
        val executor = client

        // The package command must exit with 0. Only the IgnoredShellError Left is tolerated, and
        // every other Left is returned.
        when (val r = executor.execute(ShellDefaults.packageCommand(ShellDefaults.targetPackage))) {
            is SuccessResult -> {
                val shellResult = r.value
                if (shellResult.exitCode != 0) return CommandFailure(shellResult.exitCode, shellResult.stderr)
            }
            is FailureResult -> {
                val shellResultHolder: ShellResultHolder = r.value
                if (shellResultHolder != IgnoredShellError) {
                    return shellResultHolder
                }
            }
        }

        val handler = LauncherRenderQuery(executor)
        // Poll until the target package reports the requested renderer
        repeat(15) {
            delay(pollTimeout)
            when (val queryResult = handler.queryRenderer(ShellDefaults.targetPackage)) {
                is FailureResult -> {
                    // Any query failure stops polling at once instead of using up the remaining
                    // attempts.
                    return queryResult.value
                }
                is SuccessResult -> {
                    if (queryResult.value == renderer) return null
                }
            }
        }
        // After 15 misses the timeout result depends on the requested renderer: Vulkan gets its
        // own failure value.
        return if (renderer == RendererType.Vulkan) execution_failure_commandTimedOut else RendererTimedOut
    }

    /**
     * Returns true only when a relaunch is requested, nothing failed and enabledProvider yields
     * false. Every other path, including a completed relaunch, returns false.
     */
    suspend fun runChecks(request: ChecksRequest, stepListener: ChecksSink, resultListener: Emitter): Boolean {
        var failed = false

        try {
            val settingMap = request.settings.associateBy({ it.setting }, { it.value })
            if (settingMap.isNotEmpty()) {
                val store = settings.store as SettingsWriter
                store.writeAll(settingMap)
            }

            val checks = request.steps
            for (item in checks) {
                stepListener.accept(item.id)
                // Only the step with InputMethodStepId gets the read, compare and switch-back
                // handling.
                val result: CommandOutput? = if (item.id == InputMethodStepId) {
                    setInputMethod(item)
                } else {
                    runCommand(item)
                }
                val check = CheckResult(item.id, result)
                resultListener.accept(check)
                // The failing result has already been emitted, and later steps are not run.
                if (result != null) {
                    failed = true
                    break
                }
            }
        } finally {
            // Runs also when the checks fail or the coroutine is cancelled
            withContext(NonCancellable) {
                for (settingValue in request.settings) {
                    if (applyConfig(settingValue) != null) {
                        failed = true
                    }
                }
            }
        }

        if (!request.relaunch || failed) return false

        stepListener.accept(RelaunchStepId)
        if (!(enabledProvider.get() as Boolean)) return true
        val lock = config.tryAcquire()
        // A busy lock is reported as a LockNotAcquired result for the relaunch step, and
        // connectWithRetry is not called.
        if (!lock) {
            val cap = CheckResult(RelaunchStepId, LockNotAcquired)
            resultListener.accept(cap)
            return false
        }
        // The relaunch result is emitted, with null meaning the renderer matched, but the method
        // still returns false.
        val retryResult = connectWithRetry(request.renderer)
        val res = CheckResult(RelaunchStepId, retryResult)
        resultListener.accept(res)
        return false
    }
}
