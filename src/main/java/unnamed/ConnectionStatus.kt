/*
 * ConnectorTask sets CONNECTING while pairing searches, then CONNECTED or FAILED.
 */
package unnamed

/** Where the setup screen's connection stands. */
enum class ConnectionStatus {
    INITIAL,
    CONNECTING,
    CONNECTED,
    FAILED,
}
