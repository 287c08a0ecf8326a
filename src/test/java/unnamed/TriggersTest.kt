/*
 * Delivers each way a run can start and checks the renderer the test device ends up with: the
 * quick settings tile, explicit broadcasts, the launcher shortcut, BOOT_COMPLETED, a network
 * PendingIntent and the screen locking. Every test starts with a paired app and Notes running on
 * skiagl, so a restart shows as Notes moving to skiavk. runsEnded is the usual wait: it needs the
 * TransactionApplier's recorded runs to reach an exact count and notification 10 to be gone.
 * idleFor lets a fixed time pass, for the checks that nothing happened. The waiting triggers
 * (network, lock) rely on the ApplyController's status and on a PendingIntent looked up without
 * being created.
 */
package unnamed

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.service.quicksettings.Tile
import io.github.gardetix.burkan.feature.apply.ApplyService
import io.github.gardetix.burkan.feature.apply.ApplyTileService
import io.github.gardetix.burkan.feature.apply.NetworkReceiver
import io.github.gardetix.burkan.feature.apply.ShortcutActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.DeviceHost

// Each trigger, delivered as Android delivers it, ends in a run on the stand-in daemon.
@RunWith(RobolectricTestRunner::class)
class TriggersTest {
    private lateinit var host: DeviceHost
    /**
     * Read from the device's properties on each access. It is empty before any run.
     */
    private val renderer get() = host.state.getprop("debug.hwui.renderer")
    private val notes get() = host.state.rendererOf("org.example.notes")
    private val notices get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The app has recorded [count] runs and its service has left the foreground (notification 10). */
    private fun runsEnded(count: Int) = waitFor(what = "run $count to end") {
        (graph.controllerProvider.get() as TransactionApplier).resultSink.runs.value.size == count && notices.getNotification(10) == null
    }

    @Before
    fun setUp() {
        host = device()
        pairApp()
        // An app started before the run keeps drawing with OpenGL until it is restarted.
        host.state.startActivity(NOTES)
    }

    @After
    fun tearDown() {
        stopServices()
        host.close()
    }

    @Test
    fun aClickOnTheTileApplies() {
        // Built through Robolectric, so onStartListening has a qsTile to update.
        val tile = Robolectric.buildService(ApplyTileService::class.java).create().get()
        tile.onStartListening()
        tile.onClick()

        runsEnded(1)
        assertEquals("skiavk", renderer)
        // The tile goes back to inactive once the run is over.
        waitFor(what = "the tile to go back") { tile.qsTile.state == Tile.STATE_INACTIVE }
    }

    @Test
    fun eachBroadcastRunsItsModeAndOtherActionsAreIgnored() {
        // Sent first: had it started a run, the count would reach 2 and runsEnded(1) would not be
        // met.
        broadcast("io.github.example.burkan.action.SOMETHING_ELSE")
        broadcast("io.github.example.burkan.action.APPLY")
        runsEnded(1)
        // Notes keeps skiagl because APPLY switches the renderer without restarting open apps.
        assertEquals(listOf("skiavk", "skiagl"), listOf(renderer, notes))
        // A run from outside the app is recorded as External (and holds a wake lock while it runs).
        assertEquals(ApplySource.External, (graph.controllerProvider.get() as TransactionApplier).resultSink.runs.value[0].source)

        broadcast("io.github.example.burkan.action.RESTART_OPEN_APPS")
        runsEnded(2)
        // RESTART_OPEN_APPS restarts Notes, which now draws with skiavk.
        assertEquals("skiavk", notes)

        // Back to OpenGL, the app reopened: the full restart sets Vulkan and restarts it too.
        host.state.setprop("debug.hwui.renderer", "")
        host.state.forceStop("org.example.notes")
        host.state.startActivity(NOTES)
        broadcast("io.github.example.burkan.action.RESTART_ALL")
        runsEnded(3)
        // Both the property and Notes end on skiavk after the full restart.
        assertEquals(listOf("skiavk", "skiavk"), listOf(renderer, notes))
    }

    @Test
    fun theLauncherShortcutApplies() {
        // setClassName aims the intent at ShortcutActivity directly, with the APPLY action.
        val shortcut = Intent("io.github.example.burkan.action.APPLY").setClassName(app, ShortcutActivity::class.java.name)
        open(ShortcutActivity::class.java, shortcut)

        runsEnded(1)
        assertEquals("skiavk", renderer)
    }

    @Test
    fun bootAppliesOnceAndPostsTheAppliedNoticeThenTheSameBootOnlyResumes() {
        // Count 7 is new to the app, so this boot applies.
        Settings.Global.putInt(app.contentResolver, "boot_count", 7)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        runsEnded(1)
        assertEquals("skiavk", renderer)
        // The applied notice is notification 12 on the applied channel. No notification 11 is
        // posted on this path.
        assertEquals("applied", notices.getNotification(12).channelId)
        assertNull(notices.getNotification(11))

        // A second BOOT_COMPLETED within the same boot count only resumes a wait: no run.
        host.state.setprop("debug.hwui.renderer", "skiagl")
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // idleFor gives the second broadcast a second. A run would have set skiavk again.
        idleFor()
        assertEquals("skiagl", renderer)
    }

    @Test
    fun aWifiNetworkArrivingStartsTheWaitingRun() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The Wi-Fi capabilities are saved, then replaced with empty ones, so the active network
        // has no transport.
        val wifi = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        Settings.Global.putInt(app.contentResolver, "boot_count", 3)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        var watch: PendingIntent? = null
        // The trigger is stored once the session's reset (which makes and cancels a watch) is over, and before the watch is taken.
        val controller = graph.searchProvider.get() as ApplyController
        waitFor(what = "the Wi-Fi watch") {
            // first() reads the current status. The watch is captured as soon as watchIntent can
            // find it.
            runBlocking { controller.actionChannel.status.first().trigger } == NetworkTrigger.Wifi && watchIntent().also { watch = it } != null
        }
        // Nothing has run yet.
        assertEquals("", renderer)

        // Wi-Fi comes back: the system fills the network into the watch's PendingIntent.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // The capabilities are put back before the send, so the receiver sees Wi-Fi on the network
        // it is handed.
        watch!!.send(app, 0, Intent().putExtra(ConnectivityManager.EXTRA_NETWORK, connectivity.activeNetwork))

        runsEnded(1)
        assertEquals("skiavk", renderer)
    }

    @Test
    fun aBootOnCellularRunsThenWaitsForWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        // The active network is cellular only.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, cellular)
        // Off Wi-Fi, Wireless Debugging is off too: the run can't reach the daemon.
        host.setWifiDebugging(false)
        Settings.Global.putInt(app.contentResolver, "boot_count", 5)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        runsEnded(1)
        // The run fails for lack of Wi-Fi and is recorded with that error.
        assertEquals(WifiRequired, (graph.controllerProvider.get() as TransactionApplier).resultSink.runs.value[0].error)
        waitFor(what = "the Wi-Fi watch") { watchIntent() != null }
        // After the failure, the status keeps waiting for Wi-Fi.
        assertEquals(NetworkTrigger.Wifi, runBlocking { (graph.searchProvider.get() as ApplyController).actionChannel.status.first().trigger })
    }

    @Test
    fun theScreenLockingRunsTheWaitingApply() {
        // A run postponed to the lock: the status waits for it; the keyguard locks as the screen goes off.
        // Pairing leaves the app's connection closed (as 30 s after a run): the run connects first.
        runBlocking { (graph.searchProvider.get() as ApplyController).actionChannel.setStatus(ApplyStatus(awaitingLock = true)) }
        // The keyguard is locked beforehand, as it would be once the screen goes off.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // ACTION_AWAIT_LOCK makes the service wait for SCREEN_OFF.
        app.startService(Intent(app, ApplyService::class.java).setAction(ApplyService.ACTION_AWAIT_LOCK))
        idleFor()
        // A lock while another run is under way (held at the run lock): the run at the lock is refused.
        val applier = graph.controllerProvider.get() as TransactionApplier
        // Holding the run lock keeps the OpenApps run started next from ending, so the screen-off
        // arrives while it is under way.
        val held = runBlocking { applier.clock.acquire() }
        app.startService(Intent(app, ApplyService::class.java).putExtra(ApplyService.EXTRA_KIND, "OpenApps"))
        waitFor(what = "the other run") { applier.started.get() }
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idleFor()
        // Nothing is recorded yet: the OpenApps run is held and the lock run was refused.
        assertEquals(0, applier.resultSink.runs.value.size)
        // Releasing the lock lets the OpenApps run finish.
        held.release()
        // Once that run has ended, the service waits for the next lock: notification 10 no longer says In progress.
        waitFor(what = "the wait for the next lock") {
            applier.resultSink.runs.value.size == 1 &&
                notices.getNotification(10)?.let { it.extras.getCharSequence(Notification.EXTRA_TEXT) == null } == true &&
                shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF) }
        }
        // A run asked for while the service waits, with no lock during it: once it has ended, notification 10 reads as waiting again.
        app.startService(Intent(app, ApplyService::class.java).putExtra(ApplyService.EXTRA_KIND, "OpenApps"))
        waitFor(what = "the wait after that run") {
            applier.resultSink.runs.value.size == 2 && notices.getNotification(10)?.let { it.extras.getCharSequence(Notification.EXTRA_TEXT) == null } == true
        }
        // Neither OpenApps run switched the renderer.
        assertEquals("", renderer)

        // This lock comes while no other run is going, so the waiting apply runs.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))

        runsEnded(3)
        assertEquals(ApplyOutcome.Succeeded, applier.resultSink.runs.value[2].outcome)
        // The lock run also restarted the system UI, which now draws with skiavk.
        assertEquals(listOf("skiavk", "skiavk"), listOf(renderer, host.state.rendererOf("com.android.systemui")))
        assertEquals("applied", notices.getNotification(12).channelId)
    }

    // The rules the automatic runs rest on.
    @Test
    fun automaticRunsNeedTheSwitchOnAndARunWaitingForTheNetwork() {
        // A network arriving while no run waits for one starts nothing.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Delivered straight to NetworkReceiver while no run is waiting.
        app.sendBroadcast(Intent(app, NetworkReceiver::class.java).putExtra(ConnectivityManager.EXTRA_NETWORK, connectivity.activeNetwork))
        // With apply_on_boot off, a new boot starts no run and sets no Wi-Fi watch.
        runBlocking { SettingsStore.of(graph.clientProvider.get()).setApplyOnBoot(false) }
        Settings.Global.putInt(app.contentResolver, "boot_count", 9)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        idleFor()
        assertEquals("", renderer)
        // No watch PendingIntent exists.
        assertNull(watchIntent())
    }

    /**
     * FLAG_NO_CREATE only looks up an existing PendingIntent and returns null if there is none.
     * The intent and request code 0 must match the app's watch for it to be found.
     */
    private fun watchIntent(): PendingIntent? = PendingIntent.getBroadcast(
        app, 0, Intent(app, NetworkReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE,
    )

    /**
     * Nothing is idled here. Callers wait with runsEnded or idleFor.
     */
    private fun broadcast(action: String) = app.sendBroadcast(Intent(action).setPackage(app.packageName))

    /** Lets the app's work run for a while, for the checks that nothing happened. */
    private fun idleFor(millis: Long = 1_000) {
        val end = System.currentTimeMillis() + millis
        // The limit is a second longer than the wait: with the default 1000 ms, waitFor gets 2000
        // ms, so the condition is met before it times out.
        waitFor(millis + 1_000) { System.currentTimeMillis() >= end }
    }

    companion object {
        /**
         * Written as package/class, the form the device state's startActivity takes.
         */
        const val NOTES = "org.example.notes/org.example.notes.MainActivity"
    }
}
