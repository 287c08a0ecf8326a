/*
 * Drives the app's secondary screens through the Compose tree under Robolectric, against a device
 * host paired with the app: setup shortcuts, the boot apply switch, theme and style, excluded
 * apps, back navigation, the run log with its shared report, and the library links. Each test gets
 * a fresh host in setUp. tearDown stops the app's services before it closes the host, so no run
 * carries over into the next test. Screens are reached by clicking visible labels and waiting with
 * settle until the rendered tree text holds what is expected. Outgoing intents, services and
 * permission requests are read back from Robolectric's records.
 */
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import io.github.gardetix.burkan.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceHost

// The setup, settings, excluded apps, run log and about screens, each opened from
// the main screen's controls.
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    /**
     * Made anew for each test in setUp and closed in tearDown.
     */
    private lateinit var host: DeviceHost

    @Before
    fun setUp() {
        host = device()
        // Every test starts with the app already paired to this host.
        pairApp()
    }

    @After
    fun tearDown() {
        // The app's services are stopped before the host they connect to is closed.
        stopServices()
        host.close()
    }

    /** Opens the main screen and goes to its settings page. */
    private fun openSettings(): MainActivity {
        val main = open(MainActivity::class.java)
        // The tree text names a button as Button "label", so this waits for the main screen's
        // Settings control.
        settle { "Button \"Settings\"" in it }
        // The top bar's clock and gear are icons named by their content descriptions.
        assertTrue(listOf("Run log", "Settings").all { ComposeHost.findByText(it).contentDescriptions == listOf(it) })
        ComposeHost.click("Settings")
        // Callers may click straight away, because About only appears once the settings page has
        // been drawn.
        settle { "About" in it }
        return main
    }

    /** Sends [action] to the app, as the system delivers it to the manifest's receivers. */
    private fun broadcast(action: String) {
        // setPackage makes the broadcast reach the app's manifest receivers. Idling the main
        // looper runs their onReceive before this returns.
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun setupShortcutsOpenTheSystemSettings() {
        val main = openSettings()
        ComposeHost.click("Setup")
        settle { "Open Wireless Debugging" in it }

        ComposeHost.click("Open Wireless Debugging")
        // Each nextStartedActivity takes the intent of the click just made off the queue, so the
        // next read gets the next click's intent.
        val wireless = shadowOf(main).nextStartedActivity
        ComposeHost.click("Open the build number")
        val build = shadowOf(main).nextStartedActivity
        ComposeHost.click("Stop battery optimisation")
        val battery = shadowOf(main).nextStartedActivity
        ComposeHost.click("Allow notifications")
        // Notifications are asked for as a runtime permission, so this click shows up as a
        // permission request, not as a started activity.
        val asked = shadowOf(main).lastRequestedPermission

        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", wireless.action)
        assertEquals("toggle_adb_wireless", wireless.getStringExtra(":settings:fragment_args_key"))
        assertEquals("android.settings.DEVICE_INFO_SETTINGS", build.action)
        assertEquals("build_number", build.getStringExtra(":settings:fragment_args_key"))
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.action)
        // The battery request names the app through a package: URI.
        assertEquals("package:" + app.packageName, battery.dataString)
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
    }

    @Test
    fun allowingNotificationsOnTheSetupPageLeadsOnToTheMainScreen() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // With notifications off, the main screen opens on the setup page, which offers Allow
        // notifications.
        notifications.setNotificationsEnabled(false)
        val main = open(MainActivity::class.java)
        settle { "Allow notifications" in it }
        ComposeHost.click("Allow notifications")
        val asked = shadowOf(main).lastRequestedPermission

        // The user allows them: the system's answer to the page's request.
        notifications.setNotificationsEnabled(true)
        // Notifications are enabled and the permission granted before the result arrives, so the
        // page finds both in place when it checks again.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // The page's own request code and permissions are played back with a granted result, as
        // the system dialog would answer.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // OpenGL is the renderer shown on the main screen, so seeing it means the setup page has
        // been left.
        settle { "OpenGL" in it }
    }

    @Test
    fun theDeveloperOptionsChipOpensWirelessDebugging() {
        open(MainActivity::class.java)
        settle { "Developer options" in it && "OpenGL" in it }

        ComposeHost.click("Developer options")
        // The chip starts its activity through the application context, so the app's shadow is
        // polled, because the start can come after the click returns.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity

        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", started.action)
        assertEquals("toggle_adb_wireless", started.getStringExtra(":settings:fragment_args_key"))
    }

    /** A new boot ([count]) as the system announces it; true when the app then starts its ApplyService. */
    private fun bootStartsTheApply(count: Int): Boolean {
        // boot_count tells one boot from another. aSecondBootCompleted... shows that a repeated
        // count starts no second apply.
        Settings.Global.putInt(app.contentResolver, "boot_count", count)
        broadcast(Intent.ACTION_BOOT_COMPLETED)
        // Polls up to 40 times with 50 ms sleeps, about two seconds, because the service is
        // started from the receiver's background work.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first started service decides the answer: any service other than ApplyService
            // gives false at once.
            shadowOf(app).nextStartedService?.let { return it.component!!.className.endsWith(".ApplyService") }
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun applyOnBootOffIsKeptAndStopsTheBootApply() {
        // The first boot, with the switch at its default, does start the apply.
        assertTrue(bootStartsTheApply(1))

        openSettings()
        // Clicking the row flips the switch to Off.
        ComposeHost.click("Apply after restart")
        settle { "has started\" [Off]" in it }
        // The app is started again: its settings page shows the kept value (settle fails otherwise).
        openSettings()
        settle { "has started\" [Off]" in it }

        // Count 2 is a new boot, so only the switch being Off explains why no service starts.
        assertFalse(bootStartsTheApply(2))
    }

    @Test
    fun theChosenThemeModeAndColourAreTheMainScreensColours() {
        val main = open(MainActivity::class.java)
        settle { "Button \"Apply\"" in it }
        // The theme the main screen's Apply button reads, as the screens read it.
        fun colors() = (Locals.current(ComposeHost.of(main).findByText("Apply").layoutNode, ThemeLocals.LocalTheme) as ThemeProvider).colors
        val first = colors()

        // Chosen in a second window on the settings page, the main screen follows.
        openSettings()
        ComposeHost.click("Dark")
        ComposeHost.click("Red")
        // The expected scheme is built from the Red seed in dark mode with the tonal-spot variant.
        // Only primary and background are compared.
        val dark = DynamicScheme.colorScheme(ColorUtils.fromArgb(SeedColor.Red.argb), true, Transition.TONAL_SPOT, 0.0, Threshold.SPEC_2026)
        // Polled, because the main screen picks up the change in its own window only after the
        // setting is stored.
        waitFor(what = "the dark red theme") { colors().primary == dark.primary && colors().background == dark.background }
        ComposeHost.click("As the system")
        ComposeHost.click("Wallpaper")
        // Following the system again with the wallpaper colour, the theme must match the one read
        // before any change.
        waitFor(what = "the first theme") { colors().primary == first.primary && colors().background == first.background }
    }

    @Test
    fun choosingAnAppStyleKeepsTheSettingsPage() {
        openSettings()
        ComposeHost.click("One UI")
        // Drawn in the One UI style, the page is still Settings with the style chosen.
        waitFor(what = "the One UI style on Settings") { ComposeHost.findByText("App style")?.let { Locals.current(it.layoutNode, AppStyleLocal.KEY) } == AppStyle.OneUi }
        // The selected radio shows the choice was stored, and About shows the page is still
        // Settings.
        settle { "RadioButton \"One UI\" [selected]" in it && "About" in it }
    }

    @Test
    fun anExcludedAppIsLeftOutOfTheRestartOfTheAppsBehind() {
        val notes = installNotes()
        // Notes is running before the restart, so it counts among the apps behind.
        host.state.startActivity(notes.flattenToString())
        // The property already reads skiavk, so the broadcast run only restarts the open apps.
        host.state.setprop("debug.hwui.renderer", "skiavk")

        openSettings()
        ComposeHost.click("Excluded apps")
        settle { "Notes" in it }
        ComposeHost.click("Notes")
        // A row reads label, package and then the exclusion switch.
        settle { "Notes org.example.notes On" in it }
        broadcast("io.github.example.burkan.action.RESTART_OPEN_APPS")

        // Until the run has ended (its service out of the foreground): a broadcast during a run starts none.
        waitFor(what = "the restart of the apps behind") {
            // The other running app being on skiavk shows the restart happened. The missing
            // notification 10 shows the run is over.
            host.state.rendererOf("com.android.messaging") == "skiavk" && shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(10) == null
        }
        // Checked after the run has ended, so skiagl here means Notes was skipped, not that it was
        // still waiting.
        assertEquals("skiagl", host.state.rendererOf("org.example.notes"))

        // Taken off the list again, it is restarted with the next run.
        ComposeHost.click("Notes")
        settle { "Notes org.example.notes Off" in it }
        // The earlier run is over, so this broadcast starts a new one.
        broadcast("io.github.example.burkan.action.RESTART_OPEN_APPS")
        waitFor(what = "the restart of Notes") { host.state.rendererOf("org.example.notes") == "skiavk" }
    }

    @Test
    fun backGoesToThePageBeforeAndLeavesTheAppOnlyFromTheMainScreen() {
        val main = openSettings()
        ComposeHost.click("Excluded apps")
        settle { "Type to search the apps." in it }
        // The on-screen Back goes back one page, as the device key does below.
        ComposeHost.click("Back")
        settle { "About" in it }
        ComposeHost.click("Excluded apps")
        settle { "Type to search the apps." in it }
        // The device's back key.
        main.onBackPressed()
        settle { "About" in it }
        main.onBackPressed()
        settle { "Button \"Settings\"" in it }
        // No Back press on a page finished the activity.
        assertFalse(main.isFinishing)

        // Back from the main screen is the press that finishes it.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theRunLogListsTheRunsWithTheirStepsAndSharesTheReport() {
        val main = open(MainActivity::class.java)
        settle { "Button \"Apply\" (click)" in it }
        // The main screen's Apply button opens a confirmation dialog rather than running at once.
        ComposeHost.click("Apply")
        // The dialog's Apply confirms the run.
        settle { "Dialog" in it }
        // The dialog's button has the same label as the screen's. Taking the last clickable match
        // picks the dialog's button, which is drawn after the screen.
        ComposeHost.current()!!.allNodes().last { it.matches("Apply") && it.isClickable() }.performClick()
        // The run is over once the device property reads skiavk.
        waitFor(what = "the run") { host.state.getprop("debug.hwui.renderer") == "skiavk" }
        // A revert within the minute is refused its SystemUI restart (LockNotAcquired) and fails.
        settle { "Applied" in it && "Button \"Revert\" (click)" in it }
        ComposeHost.click("Revert")
        settle { "Dialog" in it }
        ComposeHost.current()!!.allNodes().last { it.matches("Revert") && it.isClickable() }.performClick()
        // The failed revert has ended when its error shows and Cancel run has gone.
        settle { "Wait for the system UI: LockNotAcquired" in it && "Cancel run" !in it }
        // The renderer set again behind the app's back, an apply sent by a trigger finds it already applied.
        host.state.setprop("debug.hwui.renderer", "skiavk")
        // The trigger broadcast finds skiavk already set, so its run ends as Already applied.
        broadcast("io.github.example.burkan.action.APPLY")
        settle { "Already applied" in it }

        ComposeHost.click("Run log")
        // Each row worded as the report words the run; only the run that failed is under Failed.
        val rows = settle { "Manual · Renderer switch · Applied" in it && "Manual · Revert · Run failed" in it && "Trigger · Renderer switch · Already applied" in it }.lines()
        // Only the failed run's row carries the alert mark.
        assertEquals(listOf(true, false), listOf("Revert · Run failed", "Already applied").map { row -> rows.single { row in it }.contains("\"Marked\"") })
        // The chip counts the single failed run out of the three.
        ComposeHost.click("Failed (1)")
        settle { "Checkbox \"Failed (1)\" [selected]" in it && "Revert · Run failed" in it && "Already applied" !in it }
        // Rows open in place, so the failed Revert stays open while the filter goes back to All
        // and the applied run is opened.
        ComposeHost.click("Revert · Run failed")
        ComposeHost.click("All (3)")
        ComposeHost.click("Renderer switch · Applied")
        // Opened, a run lists its steps as the report words them, a failed one marked with its error, and the renderers before and after it.
        settle { "Switch the renderer" in it && "Wait for the system UI Failed: LockNotAcquired" in it && "Before: OpenGL" in it && "After: Vulkan" in it }
        ComposeHost.click("Share")
        // The share sheet is a chooser: its send intent is wrapped in EXTRA_INTENT.
        waitFor(what = "the share sheet") { shadowOf(main).peekNextStartedActivity() != null }

        val send = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The report is written to the cache's logs folder and must be the only file there. The
        // shared text is the whole file.
        val report = File(app.cacheDir, "logs").listFiles()!!.single()
        assertTrue(report.name.startsWith("velora-"))
        assertEquals(report.readText(), send.getStringExtra(Intent.EXTRA_TEXT))
        // Worded by the app's report writer: each run's mode and result, its steps, and the failed one counted.
        val text = report.readText()
        assertTrue(text, "Entries: 3" in text && "| Renderer switch | Applied |" in text && "Switch the renderer" in text)
        assertTrue(text, "| Revert | Run failed |" in text && "[info] 4 steps, 1 failed" in text)
    }

    @Test
    fun aboutListsTheLibrariesAndOpensTheirLinks() {
        val main = openSettings()
        ComposeHost.click("About")
        settle { "Libraries" in it }
        ComposeHost.click("Libraries")
        val tree = settle { "Arrow Core" in it }

        assertTrue(tree, "kotlinx.serialization JSON 1.9.0" in tree && "Apache License 2.0" in tree)
        ComposeHost.click("Arrow Core")
        // A library row opens its link with ACTION_VIEW.
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://arrow-kt.io", link.dataString)
    }

    // The rules the jobs rest on.

    @Test
    fun aSecondBootCompletedInTheSameBootStartsNoSecondApply() {
        assertTrue(bootStartsTheApply(1))

        // Both calls use boot count 1, so this BOOT_COMPLETED belongs to the same boot and starts
        // nothing.
        assertFalse(bootStartsTheApply(1))
    }

    @Test
    fun theExcludedAppsPageDoesNotListTheAppItself() {
        installNotes()
        val launchable = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
        // The app has a launcher activity of its own, so leaving it off the page is the page's
        // doing, not a gap in the query.
        assertTrue(launchable.any { it.activityInfo.packageName == app.packageName })

        openSettings()
        ComposeHost.click("Excluded apps")
        val tree = settle { "org.example.notes" in it }

        assertFalse(tree, app.packageName in tree)
    }

    @Test
    fun theExcludedAppsPageLeavesOutAnEntryWhoseNameIsNoPackageName() {
        installNotes()
        // "scratch" is installed, but as a name without a dot it is not a valid Android package
        // name.
        installNotes(name = "scratch", label = "Scratch")
        // A stored exclusion that is no package name is not counted either.
        runBlocking { SettingsStore.of(graph.clientProvider.get()).edit { it.putValue(SettingsKeys.userExclusionsKey, setOf("org.example.notes", "scratch")) } }

        openSettings()
        // Only Notes is counted, so the settings summary says 1.
        settle { "1 app left alone by restarts" in it }
        ComposeHost.click("Excluded apps")
        val tree = settle { "org.example.notes" in it }

        // The installed Scratch app is not listed even though it is stored as excluded.
        assertFalse(tree, "Scratch" in tree)
    }
}
