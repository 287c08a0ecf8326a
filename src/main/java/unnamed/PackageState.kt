package unnamed

/**
 * The device's packages as the shell shows them at one moment: the installed packages, the
 * keyboards, the live wallpaper's package, the packages with a running process, the widget
 * providers and hosts, the default keyboard's package and the values of the settings a run touches.
 */
data class PackageState(
    val installed: List<ComponentName2>,
    val inputMethods: Set<ComponentName2>,
    val wallpaperPackage: String?,
    val running: Set<ComponentName2>,
    val widgets: WidgetsAndHosts,
    val defaultInputMethodPackage: String?,
    val settings: Map<SettingType, String?>,
)
