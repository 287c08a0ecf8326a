package unnamed

/** What one step of a run does; the run log names each kind (SettingsActions case 1). */
sealed interface StepType

/** Sets debug.hwui.renderer to the renderer asked for. */
data object SetRenderer : StepType

/** Clears debug.hwui.renderer, so apps start with the device default. */
data object ClearRenderer : StepType

/** Stops apps without starting them again; value is how many. */
data class StopApps(@JvmField val value: Int) : StepType

/** Restarts SystemUI and waits until it draws with the renderer asked for. */
data object RestartSystemUi : StepType

/** Restarts the default home app. */
data object RestartLauncher : StepType

/** Stops apps and starts them again; value is how many. */
data class RelaunchApps(@JvmField val value: Int) : StepType

/** Restarts the current keyboard, checking the default input method stays as it was. */
data object RestartKeyboard : StepType

/** Puts back a setting the restarts may have changed. */
data class RestoreSetting(@JvmField val setting: SettingType) : StepType

/** The step ShellCommandRunner runs with the input-method check. */
val InputMethodStepId: StepType get() = RestartKeyboard

/** The step ShellCommandRunner runs last, when a relaunch was asked for. */
val RelaunchStepId: StepType get() = RestartSystemUi
