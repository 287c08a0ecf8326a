/*
 * Forwards each collection of upstream to the given collector by wrapping it in a
 * ForwardingCollector, built with 0 when variant is 0 and with 9 for any other variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through a [ForwardingCollector] of this forwarder's variant. */
class FlowForwarder2(private val variant: Byte) : Flow<Any?> {
    lateinit var upstream: Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> upstream.collect(ForwardingCollector(0).apply { downstream = collector })
            else -> upstream.collect(ForwardingCollector(9).apply { downstream = collector })
        }
    }
}
