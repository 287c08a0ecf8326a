/*
 * Manages ADB over Wi-Fi by turning the Wireless Debugging global setting on or off and connecting
 * adbSession first to loopback, then to the requested host. withTimeoutConnect and runExclusive
 * both hold the mutex while they cancel the running wifiDebugListener job and do their work.
 * withTimeoutConnect builds connectionInfo on demand, passes a ConnectionTarget wrapping the
 * session and reconnect to the caller's transform, then starts a new listener job.
 * drainPendingConnection clears that info, disconnects any pending connection and may turn the
 * setting off. Every lateinit field must be assigned before any method runs.
 */
package unnamed

import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import arrow.core.Either.Left as FailureResult
import arrow.core.Either.Right as SuccessResult
import arrow.core.raise.RaiseCancellationException as CancellationException2

internal class AdbWifiConnector : StoreHandle {

    lateinit var adbSession: AdbSession
    lateinit var connectionSource: ConnectionSource
    lateinit var networkState: NetworkState
    lateinit var lifecycleOwner: SettingsStore
    lateinit var settingsRepository: SettingsRepository
    lateinit var dispatcherHolder: CoroutineScope

    lateinit var mutex: Mutex
    /**
     * Null until withTimeoutConnect builds it; drainPendingConnection resets it to null.
     */
    var connectionInfo: ConnectionInfo? = null
    /**
     * Launched after each successful transform and cancelled under the mutex before the next
     * attempt.
     */
    var wifiDebugListener: Job? = null

    suspend fun drainPendingConnection() {
        val info = connectionInfo ?: return
        // Cleared before the disconnect, so a later withTimeoutConnect builds fresh info even if
        // the disconnect throws.
        connectionInfo = null
        val pending = adbSession.pendingConnection
        pending?.let {
            withContext(Dispatchers.IO) {
                it.disconnect()
            }
        }
        // The setting is only considered for turning off when the drained info was enabled, and
        // disableWifiDebugging still checks the user preference.
        if (!info.enabled) {
            return
        }
        disableWifiDebugging()
    }

    suspend fun connectTo(
        connectionRequest: ConnectionRequest,
    ): arrow.core.Either<Any?, Any?> {
        val session = adbSession
        // Try the loopback address first, then the requested host.
        var result = withContext(Dispatchers.IO) {
            session.onConnectDevice("127.0.0.1", connectionRequest.port)
        }

        // Only ConnectionFailed moves on to the requested host; a success or any other failure
        // from loopback is kept as the result.
        if (result == FailureResult(ConnectionFailed)) {
            val host = connectionRequest.host
            val port = connectionRequest.port
            result = withContext(Dispatchers.IO) {
                session.onConnectDevice(host, port)
            }
        }

        // Anything other than ConnectionRejected is returned without touching stored settings.
        if (result != FailureResult(ConnectionRejected)) {
            return result
        }

        // A rejected connection clears both stored flags.
        val owner = lifecycleOwner
        owner.putBoolean(ConnectionSetting.PAIRED, false)
        lifecycleOwner.putBoolean(ConnectionSetting.AUTO_CONNECT, false)
        return result
    }

    /**
     * Polls while networkState reports connected: each pass waits up to PENDING_WAIT (5 s) for a
     * request, then POLL_INTERVAL (1 s). A null from value() returns true, ConnectionRejected
     * returns false, any other value keeps polling, and leaving the loop returns false.
     */
    suspend fun reconnect(): Boolean {
        delay(POLL_INTERVAL)
        while (networkState.isConnected()) {
            val request = connectionSource.awaitRequest(
                RequestType.Connect,
                timeout = PENDING_WAIT
            )
            if (request != null) {
                when (connectTo(request).value() ?: return true) {
                    ConnectionRejected -> return false
                    else -> { }
                }
            }
            delay(POLL_INTERVAL)
        }
        return false
    }

    suspend fun waitForConnected(): Boolean {
        // If POLL_TIMEOUT (30 s) passes first, withTimeoutOrNull yields null and the result is
        // false.
        return withTimeoutOrNull(
            timeout = POLL_TIMEOUT
        ) {
            connectionWaitLambda(this@AdbWifiConnector, 1)
        } ?: false
    }

    suspend fun runExclusive() {
        mutex.lock()
        try {
            wifiDebugListener?.cancel(null)
            wifiDebugListener = null
            // Runs under NonCancellable so the work finishes even if the caller is cancelled while
            // the mutex is held.
            withContext(NonCancellable) {
                connectionLambda(this@AdbWifiConnector, 2)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun disableWifiDebugging() {
        // Reads only the current value of the preference flow.
        val shouldDisable = settingsRepository.autoDisableWifiDebugging.first()
        if (!shouldDisable) {
            return
        }

        val context = networkState.context
        // A result of 0 means the permission is granted; without it the setting is left unchanged
        // and nothing is reported.
        if (
            context.checkSelfPermission(
                "android.permission.WRITE_SECURE_SETTINGS"
            ) == 0
        ) {
            Settings.Global.putInt(
                context.contentResolver,
                "adb_wifi_enabled",
                0
            )
        }
    }

    suspend fun ensureWifiDebugging(
        callback: ConnectionCallback,
    ): Boolean {
        // Already connected means nothing is changed and false is returned; true means this call
        // turned the setting on.
        if (networkState.isConnected()) {
            return false
        }

        if (!networkState.isReady()) {
            callback.raise(NetworkNotReady)
        }

        val context = networkState.context
        // putInt returns false when the write fails, so a missing permission and a failed write
        // both raise SettingsWriteFailed.
        if (
            context.checkSelfPermission(
                "android.permission.WRITE_SECURE_SETTINGS"
            ) != 0 ||
            !Settings.Global.putInt(
                context.contentResolver,
                "adb_wifi_enabled",
                1
            )
        ) {
            callback.raise(SettingsWriteFailed)
        }

        try {
            // Gives the setting INITIAL_DELAY (2 s) to take effect before connectivity is checked
            // again.
            delay(INITIAL_DELAY)
        } catch (cancellation: CancellationException) {
            // On cancellation during the wait, this cleanup runs to completion before the
            // cancellation is rethrown.
            withContext(NonCancellable) {
                connectionLambda(this@AdbWifiConnector, 3)
            }
            throw cancellation
        }

        if (!networkState.isConnected()) {
            callback.raise(WifiDebuggingNotEnabled)
        }

        return true
    }

    suspend fun withTimeoutConnect(
        timeoutMillis: Long,
        transform: suspend (ConnectionTarget) -> Any?,
    ): arrow.core.Either<Any?, Any?> {
        // The lock is held for the whole call, including the caller's transform.
        mutex.lock()
        return try {
            wifiDebugListener?.cancel(null)
            wifiDebugListener = null
            val callback = ConnectionCallback()
            try {
                // The connection info is created only once and reused on later calls until
                // drained; info of a connection that has dropped since Wireless Debugging was turned
                // off is drained here, so it is turned on and the connection opened again (a session
                // dropped while it stayed on is connected again by the work, ConnectionTarget.reconnect).
                if (!adbSession.isConnected && !networkState.isConnected()) {
                    drainPendingConnection()
                }
                if (connectionInfo == null) {
                    connectionInfo = BundleFactory.create(
                        ConnectionInfoLambda(
                            this,
                            callback,
                            timeoutMillis
                        )
                    )
                }

                val params = ConnectionParams(
                    session = adbSession,
                    dispatcher = Dispatchers.IO
                )
                val target = ConnectionTarget(
                    params,
                    this::reconnect
                )
                val result = try {
                    transform(target)
                } catch (error: Throwable) {
                    withContext(NonCancellable) {
                        connectionLambda(this@AdbWifiConnector, 5)
                    }
                    throw error
                }
                // Launched in dispatcherHolder rather than the caller's scope, so the listener
                // outlives this call.
                wifiDebugListener = dispatcherHolder.launch {
                    wifiDebugLambda(this@AdbWifiConnector)
                }
                // complete() runs on the success, raised-error and thrown-error paths alike.
                callback.complete()
                SuccessResult(result)
            } catch (cancellation: CancellationException2) {
                callback.complete()
                FailureResult(
                    RaisedErrors.unwrap(
                        cancellation,
                        callback
                    )
                )
            } catch (error: Throwable) {
                callback.complete()
                FatalErrors.rethrowIfFatal(error)
                throw error
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        val INITIAL_DELAY = 2.seconds
        val RETRY_TIMEOUT = 30.seconds
        val CONNECT_TIMEOUT = 10.seconds
        val POLL_TIMEOUT = 30.seconds
        val POLL_INTERVAL = 1.seconds
        val PENDING_WAIT = 5.seconds
    }
}
