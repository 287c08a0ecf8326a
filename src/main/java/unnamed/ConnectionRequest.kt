package unnamed

/** A daemon address found by discovery (host as text, port), queued for a connection attempt. */
data class ConnectionRequest(
    @JvmField var host: String = "",
    @JvmField var port: Int = 0,
)
