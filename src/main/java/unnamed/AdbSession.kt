/*
 * Wraps the ADB client library's connection manager and turns its outcomes into Arrow Either
 * values: connection attempts map to ShellError cases and pairing attempts to PairingError cases.
 * Interruptions restore the thread's interrupt flag before being reported. open() converts an
 * interruption into InterruptedIOException, so callers handle only IOException.
 */
package unnamed

import arrow.core.Either
import io.github.muntashirakon.adb.AbsAdbConnectionManager
import io.github.muntashirakon.adb.AdbAuthenticationFailedException
import java.io.IOException
import java.io.InterruptedIOException

/**
 * The app's session with the device's own ADB daemon (Wireless Debugging), over the ADB client
 * library's connection manager, which holds the app's key and certificate. Blocking calls: callers
 * run them on the IO dispatcher.
 */
class AdbSession(@JvmField val manager: AbsAdbConnectionManager) {

    /** The connection now open, which a caller can drop with disconnect(); null when none is. */
    val pendingConnection: AbsAdbConnectionManager?
        get() = manager.takeIf { it.isConnected }

    val isConnected: Boolean
        get() = manager.isConnected

    /**
     * Connects to the daemon's connect port. ConnectionRejected when the daemon does not know the
     * app's key (pair first), ConnectionFailed when the address cannot be reached.
     */
    fun onConnectDevice(host: String, port: Int): Either<ShellError, Unit> =
        try {
            // A false return from connect is reported the same way as an unreachable address.
            if (manager.connect(host, port)) Either.Right(Unit) else Either.Left(ConnectionFailed)
        } catch (e: AdbAuthenticationFailedException) {
            Either.Left(ConnectionRejected)
        } catch (e: IOException) {
            Either.Left(ConnectionFailed)
        } catch (e: InterruptedException) {
            // The interrupt flag is set again so that code further up still sees the interruption.
            Thread.currentThread().interrupt()
            Either.Left(ConnectionFailed)
        }

    /**
     * Pairs with the daemon's pairing port using the six-digit code. WrongCode when the daemon
     * rejects the code, Timeout when it stops answering, Unreachable when the port cannot be reached.
     */
    fun connectStream(host: String, port: Int, code: String): Either<PairingError, Unit> =
        try {
            // A false return from pair counts as a wrong code.
            if (manager.pair(host, port, code)) Either.Right(Unit) else Either.Left(PairingError.WrongCode)
        } catch (e: java.net.SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it must be caught before the
            // IOException clause to be reported as Timeout.
            Either.Left(PairingError.Timeout)
        } catch (e: IOException) {
            Either.Left(PairingError.Unreachable)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            Either.Left(PairingError.Unreachable)
        }

    /** Opens a service stream on the connected daemon; an IOException when not connected or refused. */
    @Throws(IOException::class)
    fun open(destination: String): ConnectionSource =
        try {
            ConnectionSource(manager.openStream(destination))
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            // The interrupt flag is restored first; InterruptedIOException keeps the declared
            // IOException contract.
            throw InterruptedIOException("interrupted while opening $destination")
        }

    /** Drops the connection; false when none was open. */
    fun disconnect(): Boolean = manager.disconnect()
}
