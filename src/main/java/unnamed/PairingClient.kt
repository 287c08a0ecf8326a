package unnamed

import arrow.core.Either
import arrow.core.raise.either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Handles the Wireless Debugging pairing flow: finds the pairing service, connects to it
 * with the user's code and publishes the progress to [stateFlow].
 */
class PairingClient(
    var service: ConnectionSource,
    var socketFactory: AdbSession,
    var stateFlow: MutableStateFlow<PairingState>,
    var sink: SettingsStore,
    var handler: CacheTracker,
) {
    /**
     * Connects to the pairing service at [endpoint] with [code]. Loopback is tried first;
     * when it is unreachable, the advertised host is used instead.
     */
    suspend fun connect(endpoint: ServiceEndpoint, code: String): Either<PairingError, Unit> {
        // Loopback is tried first; only an Unreachable failure falls through to the advertised
        // host, so any other error or success is returned as is.
        val connection = withContext(Dispatchers.IO) { socketFactory.connectStream("127.0.0.1", endpoint.port, code) }
        // Compares by value against the Unreachable error, so other Left results such as a wrong
        // code are not retried on the second host.
        if (connection != Either.Left(PairingError.Unreachable)) {
            return connection
        }
        return withContext(Dispatchers.IO) { socketFactory.connectStream(endpoint.host, endpoint.port, code) }
    }

    /**
     * Enters the pairing code; whitespace in it is ignored. The outcome is published to
     * [stateFlow] and returned.
     */
    suspend fun pair(code: String): Either<PairingError, Unit> {
        val result = either {
            // Whitespace is stripped before validation, so "123 456" is accepted as the six-digit
            // code 123456.
            val raw = code.filterNot(Char::isWhitespace)
            if (!PAIRING_CODE_PATTERN.matches(raw)) {
                // An invalid code fails before any state change, so stateFlow goes straight to
                // Error without passing through Searching.
                raise(PairingError.InvalidCode)
            }
            stateFlow.value = PairingState.Searching

            val endpoint = service.discover(ServiceType.Pairing, CONNECT_TIMEOUT)
                ?: raise(PairingError.Unreachable)
            // The 30-second limit covers both connection attempts together; a timeout becomes
            // Timeout rather than cancelling pair itself.
            val connection = withTimeoutOrNull(PAIRING_TIMEOUT) { connect(endpoint, raw) }
                ?: raise(PairingError.Timeout)
            // Fails the either block with the connection's own error, so the paired flag is set
            // only after a successful connection.
            connection.bind()

            sink.setFlag(PairedKey, true)
        }
        // Every outcome, including the early validation failure, ends in exactly one terminal
        // state: Paired or Error.
        stateFlow.value = when (result) {
            is Either.Right -> PairingState.Paired
            is Either.Left -> PairingState.Error(result.value)
        }
        return result
    }

    /** Waits for the connection after pairing; reports a timeout as an error state. */
    suspend fun waitForPairing() {
        stateFlow.value = PairingState.Waiting
        // Waits up to five minutes for something else to publish Connected; this method never sets
        // Connected itself.
        val connected = withTimeoutOrNull(SESSION_TIMEOUT) {
            stateFlow.filterIsInstance<PairingState.Connected>().first()
        }
        if (connected == null) {
            // Only a timeout is reported here; a Connected state is left as published.
            stateFlow.value = PairingState.Error(PairingError.Timeout)
        }
    }

    private companion object {
        val PAIRING_CODE_PATTERN = Regex("^[0-9]{6}$")
        val SESSION_TIMEOUT = 5.minutes
        val CONNECT_TIMEOUT = 10.seconds
        val PAIRING_TIMEOUT = 30.seconds
    }
}
