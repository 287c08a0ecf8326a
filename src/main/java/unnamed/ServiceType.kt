package unnamed

import io.github.muntashirakon.adb.android.AdbMdns

/** The Wireless Debugging services the daemon announces over mDNS. */
enum class ServiceType(@JvmField val mdnsName: String) {
    /** "Pair device with pairing code": the port the six-digit code is checked on. */
    Pairing(AdbMdns.SERVICE_TYPE_TLS_PAIRING),

    /** The port a paired client connects to. */
    Connect(AdbMdns.SERVICE_TYPE_TLS_CONNECT),
}
