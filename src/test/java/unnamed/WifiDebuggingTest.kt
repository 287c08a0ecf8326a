/*
 * Checks AdbWifiConnector.ensureWifiDebugging under Robolectric, with the app's Application and a
 * DeviceHost installed on it. Each test starts with Wireless Debugging off in Settings.Global.
 * ensure() runs the call; when it raises, RaisedErrors turns the cancellation back into the raised
 * error, so results and errors can both be compared with assertEquals. The tests show what is
 * checked first: with no Wi-Fi the call raises NetworkNotReady, and only on Wi-Fi without
 * WRITE_SECURE_SETTINGS does it raise SettingsWriteFailed.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import arrow.core.raise.RaiseCancellationException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.DeviceHost
import standin.adbd.DeviceState

// Robolectric: turning Wireless Debugging on goes through Settings.Global, the connectivity service
// and the permission check, under the app's own Application (from the manifest).
@RunWith(RobolectricTestRunner::class)
class WifiDebuggingTest {
    private lateinit var app: Application
    private lateinit var host: DeviceHost
    private lateinit var connector: AdbWifiConnector

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Installed with CODE and the typical device state. Its daemon is not running until
        // Wireless Debugging is turned on.
        host = DeviceHost.install(app, DeviceState.typical(), CODE)
        // Wireless Debugging starts off.
        Settings.Global.putInt(app.contentResolver, NetworkState.ADB_WIFI_ENABLED, 0)
        // The connector reads the network and settings through the app's context.
        connector = AdbWifiConnector().also { it.networkState = NetworkState().apply { context = app } }
    }

    @After
    fun tearDown() = host.close()

    private fun onWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network gets Wi-Fi as its only transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** What ensureWifiDebugging raised, or its result. */
    private fun ensure(): Any? {
        val callback = ConnectionCallback()
        return try {
            runBlocking { connector.ensureWifiDebugging(callback) }
        } catch (e: RaiseCancellationException) {
            // unwrap is given the exception together with the callback that was passed to the
            // call.
            RaisedErrors.unwrap(e, callback)
        }
    }

    @Test
    fun turnsWirelessDebuggingOnAndTheDaemonStarts() {
        onWifi()
        // With this permission the connector can write the Wireless Debugging setting.
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS")
        assertFalse(host.daemon.isRunning)

        assertEquals(true, ensure())
        // Turning the setting on starts the daemon.
        assertTrue(host.daemon.isRunning)
    }

    @Test
    fun raisesWhatIsMissing() {
        // Run before any network is set, so no Wi-Fi is the first thing missing.
        assertEquals(NetworkNotReady, ensure())

        onWifi()
        // On Wi-Fi but without the permission, writing the setting fails and the daemon stays off.
        assertEquals(SettingsWriteFailed, ensure())
        assertFalse(host.daemon.isRunning)
    }
}
