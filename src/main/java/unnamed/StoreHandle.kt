package unnamed

/** The connection driver for the device's Wireless Debugging (AdbWifiConnector is one). */
interface StoreHandle
