/*
 * Declaration order matters: DebugModes.select returns the step with the highest ordinal, so
 * reordering the entries changes which step counts as furthest.
 */
package unnamed

/**
 * The setup steps toward a Wireless Debugging connection, in order: notifications allowed,
 * developer options on, Wireless Debugging on, battery optimisation off.
 */
enum class DebugMode {
    Notifications,
    DeveloperOptions,
    WirelessDebugging,
    BatteryOptimization;

    companion object {
        @JvmField
        val ENTRIES: List<DebugMode> = entries.toList()
    }
}
