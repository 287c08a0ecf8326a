/*
 * Maps the user-facing mode to the run action. Revert has no mode, so of never returns it.
 */
package unnamed

/**
 * What a run is asked to do: Light sets Vulkan and restarts SystemUI, the launcher and the keyboard;
 * Full also restarts every app; OpenApps restarts only the apps still on the old renderer; Revert
 * clears the property and restarts SystemUI, the launcher and the keyboard.
 */
enum class ApplyAction {
    Light,
    Full,
    OpenApps,
    Revert;

    companion object {
        @JvmStatic
        fun of(mode: ApplyMode): ApplyAction =
            when (mode) {
                ApplyMode.Light -> Light
                ApplyMode.Full -> Full
                ApplyMode.OpenApps -> OpenApps
            }
    }
}
