package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import standin.adbd.AdbDaemon

// Plain JUnit: AdbWifiConnector.connectTo reaches the stand-in daemon over loopback; the paths
// tested here use no Android class.
class ConnectionTest {
    private lateinit var daemon: AdbDaemon
    private lateinit var settings: SettingsStore

    @Before
    fun setUp() {
        daemon = startDaemon()
        settings = tempSettings()
        runBlocking {
            settings.putBoolean(ConnectionSetting.PAIRED, true)
            settings.putBoolean(ConnectionSetting.AUTO_CONNECT, true)
        }
    }

    @After
    fun tearDown() = daemon.close()

    private fun connector(session: AdbSession) = AdbWifiConnector().also {
        it.adbSession = session
        it.lifecycleOwner = settings
    }

    private fun flags() = runBlocking {
        listOf(settings.getFlag(ConnectionSetting.PAIRED, false), settings.getFlag(ConnectionSetting.AUTO_CONNECT, false))
    }

    @Test
    fun pairedClientConnectsAndKeepsItsFlags() = runBlocking {
        val session = AdbSession(TestManager())
        session.connectStream("127.0.0.1", daemon.pairingPort, CODE)

        val result = connector(session).connectTo(ConnectionRequest("127.0.0.1", daemon.connectPort))

        assertEquals(arrow.core.Either.Right(Unit), result)
        assertEquals(true, session.isConnected)
        assertEquals(listOf(true, true), flags())
        session.disconnect(); Unit
    }

    @Test
    fun rejectedConnectionClearsTheStoredFlags() = runBlocking {
        // A key the daemon never paired with (pairings forgotten on the device).
        val session = AdbSession(TestManager(TestManager.otherKey()))

        val result = connector(session).connectTo(ConnectionRequest("127.0.0.1", daemon.connectPort))

        assertEquals(arrow.core.Either.Left(ConnectionRejected), result)
        assertEquals(listOf(false, false), flags())
    }
}
