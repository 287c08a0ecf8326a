package unnamed

import io.github.muntashirakon.adb.AdbStream
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream

/**
 * An open service stream on the device's ADB daemon (for the shell, "shell,v2,raw:<command>"),
 * as AdbSession.open gives it.
 */
open class ConnectionSource(@JvmField val stream: AdbStream) : Closeable {
    val inputStream: InputStream get() = stream.inputStream
    val outputStream: OutputStream get() = stream.outputStream

    override fun close() {
        stream.close()
    }
}
