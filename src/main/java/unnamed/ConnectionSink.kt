/*
 * Implemented by ConnectionQueue, which keeps only the newest request.
 */
package unnamed

/** Takes connection requests as discovery finds them; may be called on any thread. */
interface ConnectionSink {
    fun enqueue(request: ConnectionRequest)
}
