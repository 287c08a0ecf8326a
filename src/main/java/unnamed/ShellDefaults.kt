/*
 * Builds every ShellCommand the app sends to the device through the private shell helper, which
 * defaults to the ten-second change timeout and to capturing output. Setting reads and writes use
 * SettingKey's namespace and name, with values quoted as one shell word. Renderer changes set the
 * debug.hwui.renderer property. Restarts chain am force-stop with a relaunch, a home intent or ime
 * set. SystemUI serves as the reference, target and excluded package at once.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** The shell commands the app runs on the device, and their timeouts. */
object ShellDefaults {
    /**
     * Also used as REFERENCE_PACKAGE, targetPackage and excludedPackage below, so changing it
     * changes all three.
     */
    const val SYSTEM_UI = "com.android.systemui"
    const val RENDERER_PROPERTY = "debug.hwui.renderer"

    /** Always running, so its gfxinfo always tells a renderer. */
    const val REFERENCE_PACKAGE = SYSTEM_UI

    /** Restarted after a run, then polled until it reports the requested renderer. */
    const val targetPackage = SYSTEM_UI

    /** Left out of the apps restarted one by one: it has its own step. */
    const val excludedPackage = SYSTEM_UI

    val DEFAULT_TIMEOUT: Duration = 10.seconds
    val GFXINFO_TIMEOUT: Duration = 15.seconds

    /** Timeout of a command that changes something (setprop, am, ime, settings put). */
    val defaultMode: Duration = 10.seconds

    /** Timeout of the list commands (pm list packages, ime list). */
    val listOptions: Duration = 15.seconds

    /** Timeout of the full dumpsys commands. */
    val dumpsysOptions: Duration = 30.seconds

    /** Quotes text as one word for the device's shell. */
    @JvmStatic
    fun quote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

    /**
     * Every builder below goes through here; arguments left out mean the change timeout and
     * captured output.
     */
    private fun shell(command: String, timeout: Duration = defaultMode, capture: Boolean = true) =
        ShellCommand(command = command, timeout = timeout, captureOutput = capture)

    @JvmStatic
    fun getSettingCommand(key: SettingKey): ShellCommand =
        shell("settings get ${key.namespace.shellName} ${key.name}")

    /** Writes the value back; a null value (the setting was not set) deletes it. */
    @JvmStatic
    fun putSettingCommand(key: SettingKey, value: String?): ShellCommand =
        if (value == null) {
            // Using delete instead of put means restoring brings back the unset state rather than
            // storing some value.
            shell("settings delete ${key.namespace.shellName} ${key.name}")
        } else {
            // The value is quoted so spaces or shell characters in it stay one argument; namespace
            // and key name are not quoted.
            shell("settings put ${key.namespace.shellName} ${key.name} ${quote(value)}")
        }

    @JvmStatic
    fun commandFor(key: SettingKey): ShellCommand = getSettingCommand(key)

    @JvmStatic
    fun commandFor(query: ShellQuery): ShellCommand =
        when (query) {
            // grep runs on the device, so only the focused-window line of the window dump comes
            // back.
            ShellQuery.FOCUSED_APP -> shell("dumpsys window | grep mCurrentFocus", DEFAULT_TIMEOUT)
        }

    /**
     * Lets the app write secure settings itself (it turns Wireless Debugging on and off with it):
     * grants WRITE_SECURE_SETTINGS to the package.
     */
    @JvmStatic
    fun command(packageName: String): ShellCommand =
        shell("pm grant $packageName android.permission.WRITE_SECURE_SETTINGS")

    /** Restarts a package that the system brings back by itself (SystemUI). */
    @JvmStatic
    fun packageCommand(packageName: String): ShellCommand = shell("am crash $packageName", capture = false)

    @JvmStatic
    fun setRendererCommand(renderer: RendererType): ShellCommand =
        when (renderer) {
            // skiavk selects Vulkan and skiagl selects OpenGL; any other RendererType clears the
            // property.
            RendererType.Vulkan -> shell("setprop $RENDERER_PROPERTY skiavk")
            RendererType.OpenGL -> shell("setprop $RENDERER_PROPERTY skiagl")
            else -> clearRendererCommand()
        }

    /**
     * Writes an empty value; the escaped double quotes keep it one argument.
     */
    @JvmStatic
    fun clearRendererCommand(): ShellCommand = shell("setprop $RENDERER_PROPERTY \"\"")

    @JvmStatic
    fun forceStopCommand(packageName: String): ShellCommand = shell("am force-stop $packageName")

    /** Starts the package's launcher activity. */
    @JvmStatic
    fun launchCommand(packageName: String): ShellCommand =
        shell("monkey -p $packageName -c android.intent.category.LAUNCHER 1")

    /** Stops the app and starts it again, so that it draws with the renderer now set. */
    @JvmStatic
    fun relaunchCommand(packageName: String): ShellCommand =
        shell("am force-stop $packageName && monkey -p $packageName -c android.intent.category.LAUNCHER 1")

    @JvmStatic
    fun restartSystemUiCommand(): ShellCommand = packageCommand(SYSTEM_UI)

    /** Stops the home app and goes home, which starts it again. */
    @JvmStatic
    fun restartLauncherCommand(homePackage: String): ShellCommand =
        shell("am force-stop $homePackage && am start -a android.intent.action.MAIN -c android.intent.category.HOME")

    /** Stops the keyboard and selects it again, which starts it. */
    @JvmStatic
    fun restartKeyboardCommand(imeId: String): ShellCommand {
        // The IME id has the form package/service, and the part before the slash is the package to
        // stop: a/b gives a. With no slash, the whole id is used.
        val packageName = imeId.substringBefore('/')
        // Because of the &&, ime set runs only after force-stop exits successfully.
        return shell("am force-stop $packageName && ime set ${quote(imeId)}")
    }

    /** The shell step that brings the launcher (the Vulkan slot's package) onto the renderer now set. */
    @JvmStatic
    fun vulkanCommand(packageName: String): ShellCommand = restartLauncherCommand(packageName)

    /** The shell step that brings the focused app (the GLES slot's package) onto the renderer now set. */
    @JvmStatic
    fun glesCommand(packageName: String): ShellCommand = relaunchCommand(packageName)
}
