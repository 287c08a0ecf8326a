package unnamed

import android.content.ContextWrapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import standin.adbd.AdbDaemon

// Plain JUnit: PairingClient finds the daemon's pairing service through the mDNS stand-in and pairs
// over loopback; the discovery source only holds the Context, so android-all's ContextWrapper will do.
class PairingTest {
    private lateinit var daemon: AdbDaemon
    private lateinit var settings: SettingsStore
    private val state = MutableStateFlow<PairingState>(PairingState.Waiting)
    private lateinit var client: PairingClient

    @Before
    fun setUp() {
        daemon = startDaemon()
        settings = tempSettings()
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CacheTracker::class.java)) { _, _, _ -> null } as CacheTracker
        client = PairingClient(ConnectionSource(ContextWrapper(null)), AdbSession(TestManager()), state, settings, tracker)
    }

    @After
    fun tearDown() = daemon.close()

    private fun paired(): Any? = runBlocking { settings.get(PairedKey.textKey) }

    @Test
    fun rightCodePairsAndStoresTheFlag() = runBlocking {
        // Spaces in the code are ignored.
        assertEquals(arrow.core.Either.Right(Unit), client.pair("123 456"))
        assertEquals(PairingState.Paired, state.value)
        assertEquals(true, paired())
    }

    @Test
    fun wrongOrMalformedCodeEndsInItsError() = runBlocking {
        client.pair("654321")
        assertEquals(PairingState.Error(PairingError.WrongCode), state.value)

        client.pair("12a456")
        assertEquals(PairingState.Error(PairingError.InvalidCode), state.value)
        assertNull(paired())
    }
}

/** A settings store on a fresh file. */
fun tempSettings(): SettingsStore = SettingsStore(androidx.datastore.core.DataStoreFactory.create(MutablePrefs.SERIALIZER) {
    kotlin.io.path.createTempFile(suffix = ".preferences_pb").toFile().also { it.delete() }
})
