package unnamed

import arrow.core.Either
import arrow.core.flatMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The setup screen's connector: pairs with the code the user enters and connects over Wireless
 * Debugging through the app's connection handle. StateFactory2 builds it and sets its fields.
 */
class WifiDebugConnector : BasicViewModel() {
    @JvmField var shellRunner: ShellState? = null
    @JvmField var networkState: NetworkState? = null
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField var pairingClient: PairingClient? = null
    @JvmField var errorQueue: Any? = null
    @JvmField var storeHandle: StoreHandle? = null
    @JvmField var componentName: String? = null
    @JvmField var started: AtomicBoolean = AtomicBoolean(false)
    /** The screen's state container, as StateContainers.create makes it. */
    @JvmField var state: Any? = null

    /** Connecting is possible once Wireless Debugging is reached, on a device that supports the steps. */
    fun checkMode(mode: DebugMode, supported: Boolean): Boolean =
        supported && mode.ordinal >= DebugMode.WirelessDebugging.ordinal

    /** Pairs with the code from "Pair device with pairing code". */
    suspend fun pair(code: String): Either<PairingError, Unit> =
        pairingClient?.pair(code) ?: Either.Left(PairingError.Unreachable)

    /** Opens the connection (turning Wireless Debugging on when allowed) and checks that a shell answers. */
    internal suspend fun connect(timeoutMillis: Long): Either<Any?, Any?> {
        val connector = storeHandle as? AdbWifiConnector ?: return Either.Left(ConnectionFailed)
        // A session the device dropped while Wireless Debugging stayed on is connected again; refused then, it is
        // ConnectionRejected, and a session not connected (in time) after the connect is no success.
        val result = withContext(Dispatchers.IO) { connector.withTimeoutConnect(timeoutMillis) { target -> if (target.session.isConnected) true else withTimeoutOrNull(timeoutMillis) { target.reconnect() } } }
            .flatMap { connected -> if (connected == true) Either.Right(connected) else Either.Left(if (connected == false && connector.networkState.isConnected()) ConnectionRejected else ConnectionFailed) }
        if (result.isRight()) {
            pairingClient?.stateFlow?.value = PairingState.Connected()
        }
        return result
    }
}
