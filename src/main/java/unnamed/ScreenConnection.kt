package unnamed

/**
 * What the apply screen's Controller reaches the device with (QuadFactory 1): the app's connection
 * handle (AdbWifiConnector), the context store, the run settings and the shell target.
 */
class ScreenConnection(
    @JvmField val handle: StoreHandle,
    @JvmField val store: ContextBoundStore,
    @JvmField val settings: ObjectFactory,
    @JvmField val shellTarget: String,
) {
    /** Waits for the connection to the device's daemon; true once it is up. */
    suspend fun awaitConnected(): Boolean = (handle as? AdbWifiConnector)?.waitForConnected() ?: false
}
