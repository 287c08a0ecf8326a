package unnamed

/**
 * The app's handle on the Wireless Debugging connection (AdbWifiConnector), as the setup screen
 * and the apply back end hold it.
 */
interface StoreHandle
