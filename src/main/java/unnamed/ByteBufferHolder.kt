/*
 * Collects one shell command's output and exit code; result() turns them into a ShellResult once
 * exitCode is set.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets

/**
 * The buffers of one shell capture: the read buffer, stdout and stderr as they arrive, and the exit
 * code once the daemon sent it.
 */
class ByteBufferHolder {
    lateinit var buffer: ByteArray
    lateinit var stdout: ByteArrayOutputStream
    lateinit var stderr: ByteArrayOutputStream

    /**
     * Volatile, so a reading thread sees the exit code without taking the lock.
     */
    @Volatile
    var exitCode: Int? = null

    /** The command's result, or null while no exit status came (the command has not ended). */
    fun result(): ShellResult? {
        val code = exitCode ?: return null
        // Both streams are read under the holder's lock, so a writer that also locks the holder
        // cannot append mid-read.
        synchronized(this) {
            // Decoded as UTF-8; invalid byte sequences become replacement characters.
            return ShellResult(
                code,
                stdout.toString(StandardCharsets.UTF_8.name()),
                stderr.toString(StandardCharsets.UTF_8.name()),
            )
        }
    }
}
