/*
 * Answers readiness checks on demand, each read fresh: a global setting for Wireless Debugging and
 * the transports of the active network. isReady and isWifi make the same Wi-Fi check.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings

/**
 * What Wireless Debugging needs from the device: a Wi-Fi network ([isReady]) and the
 * "adb_wifi_enabled" global setting turned on ([isConnected]).
 */
class NetworkState {
    /**
     * Must be set before any check, or the lateinit access throws.
     */
    lateinit var context: Context

    /** Wireless Debugging is on. */
    fun isConnected(): Boolean =
        Settings.Global.getInt(context.contentResolver, ADB_WIFI_ENABLED, 0) == 1

    /** The device is on a Wi-Fi network, which Wireless Debugging requires. */
    fun isReady(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

    /** The active network is a Wi-Fi network. */
    val isWifi: Boolean
        get() = hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

    /** The active network is a cellular network. */
    val isCellular: Boolean
        get() = hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    /**
     * Any missing link, whether a null service, no active network or no capabilities, yields
     * false.
     */
    private fun hasTransport(transport: Int): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(transport)
    }

    companion object {
        /**
         * Read with default 0, so a missing setting counts as off and only 1 counts as on.
         */
        const val ADB_WIFI_ENABLED = "adb_wifi_enabled"
    }
}
