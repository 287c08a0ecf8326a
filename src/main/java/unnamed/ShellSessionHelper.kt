/*
 * Decodes the shell v2 framing of one command's stream into a ByteBufferHolder, and runBlock puts
 * that blocking decode on the IO dispatcher so a suspended capture can wait for it. The caller
 * sets host, session and buffers before invoke. A blocked read ends when the watchdog closes the
 * session or the caller is cancelled. The stdout and stderr writes are made under the holder's
 * lock, so they pair with any reader that locks the same holder.
 */
package unnamed

import java.io.DataInputStream
import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Reads one shell v2 stream to its end (kind 0). Each packet is an id byte (1 stdout, 2 stderr,
 * 3 exit), a little-endian length and the data; stdout and stderr go to the buffers, and the exit
 * packet ends the read with the command's exit code. A stream that ends or breaks before the exit
 * packet throws an IOException (EOFException when it ended), leaving the exit code unset.
 */
class ShellSessionHelper(@JvmField val kind: Int) : () -> Unit {
    /**
     * All three must be set before invoke; reading one that is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var host: ShellHost
    lateinit var session: ConnectionSource
    lateinit var buffers: ByteBufferHolder

    override fun invoke() {
        val b = buffers
        val input = DataInputStream(session.inputStream)
        val header = ByteArray(5)
        while (true) {
            // readFully throws EOFException if the stream ends inside the five header bytes, so a
            // command cut off before its exit packet fails here.
            input.readFully(header)
            val id = header[0].toInt()
            // Bytes 1 to 4 are read little-endian: 0x05 0x01 0x00 0x00 gives 5 + 256 = 261.
            var remaining = (header[1].toInt() and 0xff) or
                ((header[2].toInt() and 0xff) shl 8) or
                ((header[3].toInt() and 0xff) shl 16) or
                ((header[4].toInt() and 0xff) shl 24)
            if (id == SHELL_EXIT) {
                var code = 0
                // The first data byte is the exit code (0 to 255); an empty exit packet gives 0,
                // and any bytes after the first are skipped.
                if (remaining > 0) {
                    code = input.readUnsignedByte()
                    remaining--
                }
                input.skipBytes(remaining)
                b.exitCode = code
                return
            }
            // Data goes through the holder's buffer in chunks no larger than the buffer, so a
            // large packet takes several reads.
            while (remaining > 0) {
                val n = input.read(b.buffer, 0, minOf(remaining, b.buffer.size))
                if (n < 0) throw EOFException("shell stream ended inside a packet")
                synchronized(b) {
                    // Packets with other ids are read and dropped, which keeps the stream aligned
                    // on the next header.
                    when (id) {
                        SHELL_STDOUT -> b.stdout.write(b.buffer, 0, n)
                        SHELL_STDERR -> b.stderr.write(b.buffer, 0, n)
                    }
                }
                remaining -= n
            }
        }
    }

    companion object {
        const val SHELL_STDOUT = 1
        const val SHELL_STDERR = 2
        const val SHELL_EXIT = 3
    }
}

/**
 * Runs the blocking read of [block] on the IO dispatcher, interruptibly, for the suspended caller
 * [continuation]: returns COROUTINE_SUSPENDED, and the caller is resumed with the outcome (an
 * IOException from the read included).
 */
fun runBlock(block: ShellSessionHelper, continuation: Continuation<Any?>): Any? {
    val read: suspend () -> Any? = { runInterruptible(Dispatchers.IO) { block() } }
    // The started coroutine takes the continuation's context, so cancelling the caller interrupts
    // the blocked read's thread through runInterruptible.
    return read.startCoroutineUninterceptedOrReturn(continuation)
}
