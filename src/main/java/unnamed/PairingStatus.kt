/*
 * A pairing step for display, with shared instances for the plain steps and error() for a failure.
 */
package unnamed

/** Where pairing stands: its step, and the error when it failed. */
data class PairingStatus(val step: String, val error: PairingError? = null) {
    /**
     * E.g. error(WrongCode) prints as "Error(WrongCode)", while a plain step prints just its name,
     * such as "Paired".
     */
    override fun toString(): String = if (error == null) step else "$step($error)"

    companion object {
        @JvmField val SEARCHING = PairingStatus("Searching")
        @JvmField val PAIRED = PairingStatus("Paired")
        @JvmField val WAITING = PairingStatus("Waiting")
        @JvmField val CONNECTED = PairingStatus("Connected")

        @JvmStatic
        fun error(error: PairingError): PairingStatus = PairingStatus("Error", error)
    }
}
