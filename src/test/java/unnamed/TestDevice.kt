/*
 * Sets up the ADB side the tests connect with. It holds one shared RSA key pair and a connection
 * manager that presents it, starts a daemon with the fixed pairing code, and provides a helper
 * that pairs and then connects a session over loopback with that same code. NoWaitDispatcher lets
 * polling code that calls delay run at once, while recording how long it would have waited.
 */
package unnamed

import io.github.muntashirakon.adb.AbsAdbConnectionManager
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.Certificate
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import standin.adbd.AdbDaemon
import standin.adbd.DeviceState

// Test fixtures: the stand-in ADB daemon on loopback with a typical device, and the app's side of
// the connection (the ADB client's connection manager with a key of its own).

const val CODE = "123456"

/**
 * Generated once, on first use. Every manager that takes the default presents the same key pair to
 * the daemon.
 */
private val keys: KeyPair by lazy {
    KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
}

/** The connection manager the app builds over its keystore, here with an in-memory key. */
class TestManager(private val pair: KeyPair = keys) : AbsAdbConnectionManager() {
    override fun getPrivateKey(): PrivateKey = pair.private
    /**
     * The certificate carries the pair's public key. Its other members return fixed values.
     */
    override fun getCertificate(): Certificate = object : Certificate("X.509") {
        override fun getEncoded() = ByteArray(0)
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String) {}
        override fun toString() = "test"
        override fun getPublicKey(): PublicKey = pair.public
    }
    override fun getDeviceName() = "test"
}

/**
 * The daemon is given CODE, the code that connectedSession pairs with.
 */
fun startDaemon(state: DeviceState = DeviceState.typical()): AdbDaemon = AdbDaemon(state, CODE).start()

/** A session paired with and connected to [daemon]. */
fun connectedSession(daemon: AdbDaemon): AdbSession {
    val session = AdbSession(TestManager())
    // Pairing has to succeed before connecting. check throws on a Left, so the test fails at the
    // step that went wrong.
    check(session.connectStream("127.0.0.1", daemon.pairingPort, CODE).isRight())
    check(session.onConnectDevice("127.0.0.1", daemon.connectPort).isRight())
    return session
}

/**
 * Runs coroutines on Dispatchers.Default but lets delay() return at once, adding up the time it
 * was asked to wait (the 1 s pauses between polls). Timeouts (withTimeout) keep real time.
 */
@OptIn(InternalCoroutinesApi::class)
class NoWaitDispatcher : CoroutineDispatcher(), Delay {
    val waitedMillis = AtomicLong()

    /**
     * Work still runs on Default's real threads. Only delays are cut short.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // For example, three 1000 ms delays leave waitedMillis at 3000 although nothing slept.
        waitedMillis.addAndGet(timeMillis)
        // The continuation resumes through Default rather than in place, so it never runs inside
        // the caller of delay.
        Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.resumeWith(Result.success(Unit)) })
    }
}
