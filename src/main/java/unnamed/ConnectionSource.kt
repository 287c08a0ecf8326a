/*
 * Each instance is built for exactly one role. The stream constructor leaves context null, and the
 * context constructor leaves the stream null. As a result, reading stream on a discovery source
 * throws IllegalStateException.
 */
package unnamed

import android.content.Context
import io.github.muntashirakon.adb.AdbStream
import io.github.muntashirakon.adb.android.AdbMdns
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import kotlin.time.Duration

/**
 * Both ends of reaching the device's ADB daemon. Stream side: an open service stream on the daemon
 * (for the shell, "shell,v2,raw:<command>"), as AdbSession.open gives it. Discovery side (built with
 * a Context): finds the daemon's Wireless Debugging services over mDNS.
 */
open class ConnectionSource private constructor(
    private val adbStream: AdbStream?,
    @JvmField val context: Context?,
) : Closeable {

    constructor(stream: AdbStream) : this(stream, null)

    constructor(context: Context) : this(null, context)

    val stream: AdbStream
        get() = adbStream ?: throw IllegalStateException("A discovery source has no stream")

    val inputStream: InputStream get() = stream.inputStream
    val outputStream: OutputStream get() = stream.outputStream

    override fun close() {
        // Closing a discovery source does nothing, since it holds no stream.
        adbStream?.close()
    }

    /**
     * Browses for [type] and returns the first announced address and port, or null when none is
     * announced within [timeout].
     */
    suspend fun discover(type: ServiceType, timeout: Duration): ServiceEndpoint? =
        browse(type, timeout)?.let { ServiceEndpoint(it.host, it.port) }

    /** Browses for the service behind [type] and returns the first request found within [timeout], or null. */
    suspend fun awaitRequest(type: RequestType, timeout: Duration): ConnectionRequest? =
        browse(type.serviceType, timeout)

    private suspend fun browse(type: ServiceType, timeout: Duration): ConnectionRequest? {
        // Each browse uses a fresh queue, so an answer from an earlier search cannot leak into
        // this one.
        val queue = ConnectionQueue()
        val listener = DaemonDiscoveryListener()
        // The listener feeds each daemon it finds into the queue, which keeps only the newest.
        listener.owner = queue
        val mdns = AdbMdns(context, type.mdnsName, listener)
        mdns.start()
        try {
            // take waits up to timeout, and a timeout gives null rather than an exception.
            return queue.take(timeout)
        } finally {
            // The finally block stops browsing on a result, a timeout or a cancellation alike.
            mdns.stop()
        }
    }
}
