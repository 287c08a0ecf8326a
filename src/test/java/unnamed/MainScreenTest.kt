/*
 * Follows the main screen through its user journeys on a paired device host. One app is always
 * started before any run, so at least one app is behind on OpenGL. Helpers open the screen and
 * confirm an Apply, click the last matching control so a dialog's button wins over the screen's,
 * and put the device on Vulkan as an earlier run would. Each journey checks both the text the
 * screen settles on and the device state: the renderer property, each process's renderer and the
 * command log.
 */
package unnamed

import android.content.Intent
import io.github.gardetix.burkan.MainActivity
import io.github.gardetix.burkan.feature.apply.ApplyService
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
import standin.adbd.DeviceState.OPENGL
import standin.adbd.DeviceState.RENDERER_PROPERTY
import standin.adbd.DeviceState.VULKAN

// The jobs of the main screen, from the app's start; the apply runs in ApplyService, started
// through the factory. The back-end rules they rest on are in ApplyRunTest.
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var host: DeviceHost

    @Before
    fun setUp() {
        host = device()
        pairApp()
        // An app started before any run: it keeps drawing with OpenGL until it restarts.
        host.state.startActivity("org.example.notes/org.example.notes.MainActivity")
    }

    @After
    fun tearDown() {
        stopServices()
        host.close()
    }

    /** Clicks the last control (depth first) labelled [text]: a dialog's button comes after the screen's. */
    private fun clickLast(text: String) {
        // The !! fails the test when no screen is showing.
        val screen = ComposeHost.current()!!
        // last throws NoSuchElementException when no clickable node matches, which fails the test.
        screen.allNodes().last { it.matches(text) && it.isClickable }.performClick()
        // Recomposes so the click's effects are in the tree before the next settle reads it.
        screen.recompose()
    }

    /** Opens the main screen and applies Vulkan through it. */
    private fun openAndApply(): String {
        open(MainActivity::class.java)
        // Waits for the first detection, so Apply acts on a known state.
        settle { "OpenGL" in it }
        ComposeHost.click("Apply")
        settle { "Dialog" in it }
        // The dialog's Apply, not the screen's button of the same name.
        clickLast("Apply")
        // Up to the detection after the run, the summary counts against the renderer the header shows.
        return settle { assertFalse(it, "Text \"Renderer\"\nText \"OpenGL\"" in it && "with Vulkan." in it); "Revert" in it && "Applied" in it }
    }

    /** The device already on Vulkan (as after an earlier run), except the app started before it. */
    private fun onVulkan() {
        host.state.setprop(RENDERER_PROPERTY, VULKAN)
        // Every process but notes is marked Vulkan, leaving exactly one app behind, which is what
        // "1 app still draws with OpenGL." counts.
        host.state.processes.values.filter { it.pkg != "org.example.notes" }.forEach { it.renderer = VULKAN }
    }

    @Test
    fun j5TheScreenShowsCheckingThenTheRendererTheDeviceReports() {
        onVulkan()
        // The device answers slowly at first, so the screen is up before the renderer is known.
        val slow = Thread { synchronized(host.state) { Thread.sleep(1_000) } }.apply { start() }
        // Lets the thread take the monitor before the screen opens.
        Thread.sleep(50)
        open(MainActivity::class.java)

        // Read while the stall still holds, the screen is already up and shows the pending state.
        assertTrue(ComposeHost.printTree(), "Checking…" in ComposeHost.printTree())
        slow.join()
        val tree = settle { "Vulkan" in it }
        assertTrue(tree, "Revert" in tree)
        // The detection also lists the apps behind, before any run.
        assertTrue(tree, "1 app still draws with OpenGL." in tree)
    }

    @Test
    fun j1ApplyAsksThenSwitchesToVulkanAndShowsTheRun() {
        val tree = openAndApply()

        assertEquals(VULKAN, host.state.getprop(RENDERER_PROPERTY))
        assertEquals(VULKAN, host.state.rendererOf("com.android.systemui"))
        assertEquals(OPENGL, host.state.rendererOf("org.example.notes"))
        assertTrue(tree, "Vulkan is applied: the system UI, the launcher and the app in front draw with it." in tree)
    }

    @Test
    fun j1AnApplyThatFindsVulkanAlreadyAppliedShowsVulkan() {
        open(MainActivity::class.java)
        // The first detection finishes on OpenGL before the device changes, so the run decides on
        // fresh state.
        settle { "OpenGL" in it }
        // The device goes to Vulkan behind the app's back: the run finds nothing to change.
        onVulkan()
        ComposeHost.click("Apply")
        settle { "Dialog" in it }
        // Only the commands logged after this point are searched below.
        val commands = host.commandLog().size
        clickLast("Apply")

        // The run is followed by a detection, which reaches the device, and the screen reads Vulkan.
        val tree = settle { "Already applied" in it && "Revert" in it }
        assertTrue(tree, "Vulkan is applied, but some apps still draw with the old renderer." in tree)
        // A dumpsys window command after the click shows the detection queried the device again.
        assertTrue(host.commandLog().drop(commands).any { it.startsWith("dumpsys window") })
    }

    @Test
    fun j2RestartAllRestartsTheAppsStillOnTheOldRenderer() {
        onVulkan()
        open(MainActivity::class.java)
        settle { "Restart apps" in it }

        ComposeHost.click("Restart apps")
        // Waits for the dialog's scope choice before confirming.
        settle { "All apps" in it }
        clickLast("Restart")

        val tree = settle { "Applied" in it && "Vulkan is applied: the system UI, the launcher and the app in front draw with it." in it }
        assertEquals(VULKAN, host.state.rendererOf("org.example.notes"))
        assertEquals(VULKAN, host.state.rendererOf("com.android.systemui"))
        assertTrue(tree, "Vulkan is applied: the system UI, the launcher and the app in front draw with it." in tree)
    }

    @Test
    fun j3TheAppsBehindAreListedAndRestarted() {
        // The app is installed with its label, which the sheet lists in place of its package.
        installNotes()
        openAndApply()

        ComposeHost.click("Summary")
        val sheet = settle { "Restart these apps" in it }
        // The sheet shows the label and never the package name.
        assertTrue(sheet, "Notes" in sheet && "org.example.notes" !in sheet)
        clickLast("Restart these apps")

        val tree = settle { "All apps draw with Vulkan." in it }
        assertEquals(VULKAN, host.state.rendererOf("org.example.notes"))
        assertTrue(tree, "Applied" in tree)
    }

    @Test
    fun j3AnAppTakenOffTheExcludedListIsCountedAndRestarted() {
        // Notes was excluded in an earlier session, and is still on OpenGL.
        installNotes()
        // The edit completes before the screen opens, so the first load already sees Notes as
        // excluded.
        runBlocking { SettingsStore.of(graph.clientProvider.get()).edit { it.putValue(SettingsKeys.userExclusionsKey, setOf("org.example.notes")) } }
        onVulkan()
        open(MainActivity::class.java)
        // Notes is excluded and so not counted, which is why every app reads as on Vulkan.
        settle { "All apps draw with Vulkan." in it }
        ComposeHost.click("Settings")
        settle { "About" in it }
        ComposeHost.click("Excluded apps")
        settle { "Notes" in it }
        ComposeHost.click("Notes")
        // The row's text once tapped: Notes is now off the excluded list.
        settle { "Notes org.example.notes Off" in it }

        // The app started again: its detection counts Notes, the sheet too, and the run restarts it.
        open(MainActivity::class.java)
        settle { "1 app still draws with OpenGL." in it }
        ComposeHost.click("Restart apps")
        settle { "All apps" in it }
        // Narrows the run to the apps behind; the count below confirms Notes is now included.
        ComposeHost.click("Only apps still on the old renderer")
        settle { "1 app is restarted." in it }
        clickLast("Restart")
        settle { "Applied" in it && "All apps draw with Vulkan." in it }
        assertEquals(VULKAN, host.state.rendererOf("org.example.notes"))
    }

    @Test
    fun j4RevertClearsTheRendererAndTheScreenShowsOpenGl() {
        onVulkan()
        open(MainActivity::class.java)
        settle { "Revert" in it }

        ComposeHost.click("Revert")
        settle { "Dialog" in it }
        clickLast("Revert")

        val tree = settle { "The Vulkan renderer is not applied." in it }
        assertEquals("", host.state.getprop(RENDERER_PROPERTY))
        // SystemUI was restarted under the cleared property and so draws with OpenGL.
        assertEquals(OPENGL, host.state.rendererOf("com.android.systemui"))
        assertTrue(tree, "Applied" in tree)
    }

    @Test
    fun j6CancelStopsTheRunUnderWay() {
        // A device whose default is Vulkan: after a revert SystemUI comes back on Vulkan, so the run
        // would poll it for OpenGL for 15 s and end failed.
        host.state.defaultRenderer = VULKAN
        onVulkan()
        open(MainActivity::class.java)
        settle { "Revert" in it }
        ComposeHost.click("Revert")
        settle { "Dialog" in it }
        clickLast("Revert")
        // Waits for both the cancel button and the cleared property, so the run is past the revert
        // and still going.
        settle { "Cancel run" in it && host.state.getprop(RENDERER_PROPERTY) == "" }
        // Meanwhile the screen locks with a run waiting for it: that run is refused and leaves this one cancellable.
        kotlinx.coroutines.runBlocking { (graph.searchProvider.get() as ApplyController).actionChannel.setStatus(ApplyStatus(awaitingLock = true)) }
        // With the keyguard locked, the screen-off below happens on a locked device.
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
        app.startService(android.content.Intent(app, ApplyService::class.java).setAction(ApplyService.ACTION_AWAIT_LOCK))
        // Waits until the service has registered its ScreenOffReceiver; a broadcast sent before
        // that would reach no receiver.
        settle { shadowOf(app).registeredReceivers.any { it.broadcastReceiver is ScreenOffReceiver } }
        app.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_SCREEN_OFF))
        // Waits up to 10 s for the latest wake lock to be held, the sign that the screen-off was
        // acted on.
        settle(10_000) { org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock()?.isHeld == true }
        val start = System.nanoTime()

        ComposeHost.click("Cancel run")

        // Well before the 15 s poll would end, the run is recorded as cancelled and no longer shown as running.
        val tree = settle(8_000) { "Run cancelled" in it && "Cancel run" !in it }
        // Cancelling took under 8 s, well short of the 15 s poll.
        assertTrue(tree, (System.nanoTime() - start) / 1e9 < 8)
        // Stopped mid-step, it still took the time from its start.
        assertFalse(tree, "Took 0 ms" in tree)
    }

    @Test
    fun dismissingTheConfirmationChangesNothing() {
        open(MainActivity::class.java)
        settle { "OpenGL" in it }
        ComposeHost.click("Apply")
        settle { "Dialog" in it }

        // The last Cancel is the dialog's.
        clickLast("Cancel")

        settle { "Dialog" !in it }
        // Time for a run, had one been started, to reach the device and the screen.
        Thread.sleep(500)
        val tree = settle { "Dialog" !in it }
        assertTrue(tree, "No run yet" in tree && "The Vulkan renderer is not applied." in tree)
        // No setprop was ever sent, so nothing on the device changed.
        assertFalse(host.commandLog().any { it.startsWith("setprop") })
    }

    @Test
    fun theBackKeyClosesAnOpenConfirmation() {
        val main = open(MainActivity::class.java)
        settle { "OpenGL" in it }
        ComposeHost.click("Apply")
        settle { "Dialog" in it }

        main.onBackPressed()

        settle { "Dialog" !in it }
        // The dialog took the back key, so the activity did not finish.
        assertFalse(main.isFinishing)
    }
}
