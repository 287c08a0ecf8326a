package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import io.github.gardetix.burkan.MainActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.DeviceHost

// Pairing and connecting from the setup page the app's main screen
// reaches (Settings > Setup), and what of it survives a restart of the app.
@RunWith(RobolectricTestRunner::class)
class ConnectAndPairTest {
    private lateinit var host: DeviceHost

    @Before
    fun setUp() { host = device() }

    @After
    fun tearDown() { stopServices(); host.close() }

    /** From the main screen (once it shows [main]) to the setup page, as a user gets there. */
    private fun setupPage(main: (String) -> Boolean = { "Settings" in it }): ActivityController<MainActivity> {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(until = main)
        ComposeHost.click("Settings")
        settle { "Pairing, connection" in it }
        ComposeHost.click("Setup")
        settle { "Pairing code" in it }
        return screen
    }

    private fun press(button: String, code: String? = null, field: String = "Pairing code", until: (String) -> Boolean): String {
        code?.let { ComposeHost.setText(field, it) }
        ComposeHost.click(button)
        return settle(until = until)
    }

    private fun flags(g: AppComponent) = runBlocking {
        val store = SettingsStore.of(g.repositoryProvider.get())
        listOf(store.getFlag(ConnectionSetting.PAIRED, false), store.getFlag(ConnectionSetting.AUTO_CONNECT, false))
    }

    private fun connector(g: AppComponent) = g.playbackProvider.get() as AdbWifiConnector

    private fun connection(g: AppComponent) = connector(g).adbSession

    @Test
    fun pairingWithTheCodeIsKeptAcrossARestart() {
        setupPage()
        assertTrue(ComposeHost.printTree(), "Not paired yet" in ComposeHost.printTree())
        press("Pair", "123 456") { "Paired" in it || "Failed" in it }.let { assertTrue(it, "Paired" in it) }
        val before = (connection(graph).manager as DeviceConnection).credentials().certificate.encoded

        val again = restart()

        assertEquals(true, flags(again)[0])
        // The credentials come back from the encrypted store (sealed there, not in plain) ...
        val stored = connection(again).manager as DeviceConnection
        assertTrue(before.contentEquals(stored.credentials().certificate.encoded))
        assertFalse(stored.table.getBlocking(DeviceConnection.CERTIFICATE_ALIAS)!!.contains(
            java.util.Base64.getEncoder().encodeToString(before).substring(0, 40)))
        // ... and the daemon still knows them.
        assertTrue(connection(again).onConnectDevice("127.0.0.1", host.daemon.connectPort).isRight())
    }

    @Test
    fun closingTheAppStopsItsScreensFollowingTheStatusAndThePairing() {
        val screen = setupPage()
        val pairing = (graph.queueProvider.get() as PairingClient).stateFlow
        val status = (graph.contentProvider.get() as AppStateHolder).appState.state as MutableStateFlow<*>
        waitFor(what = "the screens to follow both") { pairing.subscriptionCount.value > 0 && status.subscriptionCount.value > 0 }

        screen.get().finish()
        screen.pause().stop().destroy()

        waitFor(what = "the closed screens to stop following them") { pairing.subscriptionCount.value == 0 && status.subscriptionCount.value == 0 }
    }

    @Test
    fun aPairingFromAnEarlierRunShowsAsPaired() {
        // What an earlier run of the app left: the daemon knows its key and the paired flag is stored.
        check(connection(graph).connectStream("127.0.0.1", host.daemon.pairingPort, CODE).isRight())
        runBlocking { SettingsStore.of(graph.repositoryProvider.get()).setFlag(PairedKey, true) }

        setupPage()

        settle { "Text \"Paired\"" in it }
    }

    @Test
    fun openWirelessDebuggingAsksForTheCodeInANotificationThatPairs() {
        setupPage()
        ComposeHost.click("Open Wireless Debugging")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor(what = "the code prompt") { notifications.getNotification(NotificationHelper.PAIRING_ID) != null }

        // The code typed into the notification's reply, as the system hands it back.
        val reply = notifications.getNotification(NotificationHelper.PAIRING_ID).actions[0]
        val answer = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs, answer, Bundle().apply { putString(reply.remoteInputs[0].resultKey, CODE) })
        reply.actionIntent.send(app, 0, answer)

        waitFor(what = "the paired notice") {
            notifications.getNotification(NotificationHelper.PAIRING_ID).extras.getCharSequence(Notification.EXTRA_TEXT) == "Paired with Wireless debugging."
        }
        assertEquals(true, flags(graph)[0])
    }

    @Test
    fun connectReachesTheDaemonAndAShellCommandRuns() {
        pairApp()
        setupPage()
        press("Connect") { "Connected" in it || "Failed" in it }.let { assertTrue(it, "Connected" in it) }

        val result = runBlocking {
            ShellExecutor(ShellHost(connection(graph))).execute(ShellCommand("getprop ro.product.model", 10.seconds, true))
        }
        assertEquals(host.state.getprop("ro.product.model"), result.getOrNull()!!.stdout.trim())
    }

    @Test
    fun aPairedAppWithWirelessDebuggingOffOpensOnTheMainScreenAndTurnsItOn() {
        pairApp()
        host.setWifiDebugging(false)
        open(MainActivity::class.java)

        settle { "OpenGL" in it }
        // The app turned it on: the device's setting and its daemon.
        assertEquals(listOf("1", true), listOf(host.state.getSetting("global", "adb_wifi_enabled"), host.daemon.isRunning))
        // Closed now rather than 30 s on, when it turns Wireless Debugging off again (in a later test).
        runBlocking { connector(graph).runExclusive() }
    }

    @Test
    fun thePageSaysConnectedOnlyWhileTheSessionIs() {
        pairApp()
        setupPage { "OpenGL" in it }
        press("Connect") { "Connected" in it || "Failed" in it }.let { assertTrue(it, "Connected" in it) }

        host.setWifiDebugging(false)

        settle { "Text \"Paired\"" in it }
    }

    @Test
    fun aSessionDroppedWithWirelessDebuggingOnConnectsAgainLeavingItOn() {
        pairApp()
        // The app turns Wireless Debugging on for the main screen, so its connection's record says so.
        host.setWifiDebugging(false)
        setupPage { "OpenGL" in it }
        val port = host.connectPort()
        host.daemon.dropConnections()

        press("Connect") { "Connected" in it || "Failed" in it }.let { assertTrue(it, "Connected" in it) }
        assertEquals(listOf("1", port), listOf(host.state.getSetting("global", "adb_wifi_enabled"), host.connectPort()))
    }

    @Test
    fun connectTurningWirelessDebuggingOnDoesNotHoldTheMainThread() {
        pairApp()
        setupPage { "OpenGL" in it }
        // The main screen's connection closes (as 30 s after its last use) and Wireless Debugging is off.
        runBlocking { connector(graph).runExclusive() }
        host.setWifiDebugging(false)
        val start = System.nanoTime()
        ComposeHost.click("Connect")
        shadowOf(Looper.getMainLooper()).idle()

        // Turning it on waits 2 s for the daemon; the page is free meanwhile.
        assertTrue((System.nanoTime() - start) / 1e9 < 1)
        settle { "Connected" in it || "Failed" in it }.let { assertTrue(it, "Connected" in it) }
        runBlocking { connector(graph).runExclusive() }
    }

    @Test
    fun aWrongOrMalformedCodeEndsInItsError() {
        setupPage()
        press("Pair", "654321") { "Failed" in it }.let { assertTrue(it, "Failed: Wrong pairing code." in it) }
        press("Pair", "12a456", field = "654321") { "Failed: The pairing code is six digits." in it }
        assertEquals(listOf(false, false), flags(graph))
    }

    @Test
    fun aDaemonThatForgotTheAppRejectsItAndTheFlagsAreCleared() {
        pairApp()
        runBlocking { SettingsStore.of(graph.repositoryProvider.get()).putBoolean(ConnectionSetting.AUTO_CONNECT, true) }
        host.close()
        host = device()
        setupPage()

        press("Connect") { "Failed" in it }.let { assertTrue(it, "Failed: Wireless debugging refused the app. Pair it with a pairing code." in it) }
        assertEquals(listOf(false, false), flags(graph))
        // A run started now ends on the same refusal, not on the commands it could not send.
        app.sendBroadcast(android.content.Intent(TriggerHandler.ACTION_APPLY).setPackage(app.packageName))
        val runs = (graph.controllerProvider.get() as TransactionApplier).resultSink.runs
        waitFor(what = "the run to end") { runs.value.isNotEmpty() }
        assertEquals(ConnectionRejected, runs.value[0].error)
    }

    /** A restart of the app: its stores are closed and a new graph is built over the same files. */
    private fun restart(): AppComponent {
        for (variant in 0..2) DataStoreProvider.close(DataStoreProvider(variant.toByte()).also { it.appContext = app }.file())
        return DispatchSupplier(9.toByte()).also { it.target = app }.invoke() as AppComponent
    }
}
