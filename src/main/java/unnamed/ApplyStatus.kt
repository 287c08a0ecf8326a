/*
 * An immutable snapshot of the automatic-run wait state, with two mirrored fields for the store's
 * readers.
 */
package unnamed

/**
 * The automatic-run state kept between runs: what the run waits for (trigger: Wi-Fi or a trusted
 * network), the network it saw (networkHandle), and whether it waits for the screen lock. The
 * store reads them as trigger, number and value.
 */
data class ApplyStatus(
    @JvmField val trigger: NetworkTrigger? = null,
    val networkHandle: Long? = null,
    val awaitingLock: Boolean = false,
) {
    /**
     * Set from networkHandle at construction; copy() runs the constructor again, so it stays
     * equal.
     */
    @JvmField
    val number: Long? = networkHandle

    @JvmField
    val value: Boolean = awaitingLock
}
