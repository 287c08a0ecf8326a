/*
 * Runs a shell command over a connection from the host and returns its output as an Either: Right
 * with the captured result, or Left with an error value. The first invokeSuspend call opens the
 * connection and launches ShellStreamTask in the caller's scope with a shared AtomicBoolean. It
 * then allocates buffers and saves everything to fields, setting started before runBlock may
 * suspend. A resume reads the fields back, and both normal and throwing exits cancel the job and
 * close the connection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import arrow.core.Either.Left as FailureResult
import arrow.core.Either.Right as SuccessResult

class ShellOutputCapture(
    @JvmField val host: ShellHost,
    @JvmField val request: ShellCommand,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the CoroutineScope from create until the first run reads it and sets this field back
     * to null.
     */
    @JvmField var scope: Any? = null
    lateinit var shellSession: ConnectionSource
    lateinit var cancelled: AtomicBoolean
    lateinit var job: Job
    lateinit var buffers: ByteBufferHolder
    /**
     * True once the lateinit fields hold this run's state; invokeSuspend uses it to choose between
     * starting and resuming.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val s = p1 as CoroutineScope
        return (create(s, p2 as Continuation<*>) as ShellOutputCapture).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = ShellOutputCapture(host, request, completion as Continuation<Any?>)
        c.scope = value
        return c
    }

    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        val p0 = host
        val t = COROUTINE_SUSPENDED
        val resumed = started
        val failed = CommandFailed
        val session: ConnectionSource
        val cc: AtomicBoolean
        val connection: Job
        val b: ByteBufferHolder
        if (resumed) {
            b = buffers
            connection = job
            cc = cancelled
            session = shellSession
        } else {
            p1.getOrThrow()
            val connection2 = scope as CoroutineScope
            session = try {
                // If opening fails, the run ends with ConnectionErrors before any job or buffer
                // exists, so there is nothing to clean up.
                p0.source.open("shell,v2,raw:" + request.command)
            } catch (e: IOException) {
                return FailureResult(ConnectionErrors)
            }
            cc = AtomicBoolean(false)
            connection = connection2.launch(
                block = ShellStreamTask(request, cc, p0, session, null, 0) as suspend CoroutineScope.() -> Unit
            )
            b = ByteBufferHolder()
            // A 65536-byte working buffer, with separate streams for stdout and stderr.
            b.buffer = ByteArray(65536)
            b.stdout = ByteArrayOutputStream()
            b.stderr = ByteArrayOutputStream()
            VarHandle.storeStoreFence()
        }
        val result = try {
            try {
                if (resumed) {
                    p1.getOrThrow()
                } else {
                    val watcher = ShellSessionHelper(0)
                    watcher.host = p0
                    watcher.session = session
                    watcher.buffers = b
                    VarHandle.storeStoreFence()
                    scope = null
                    shellSession = session
                    cancelled = cc
                    job = connection
                    buffers = b
                    started = true
                    // A suspended run resumes through the resumed branch, where getOrThrow
                    // rethrows any failure of this call into the same handlers.
                    if (runBlock(watcher, this) === t) return t
                }
                // A null from b.result() is reported as CommandFailed.
                b.result()?.let { SuccessResult(it) } ?: FailureResult(failed)
            } catch (e: IOException) {
                // Keep whatever output was captured before the stream broke
                val reason = if (cc.get()) CommandCancelled else failed
                b.result()?.let { SuccessResult(it) } ?: FailureResult(reason)
            }
        } catch (e: Throwable) {
            // Any other throwable, including cancellation, still cancels the job and closes the
            // connection before it propagates; close errors are swallowed so they cannot replace
            // the original.
            connection.cancel(null)
            try {
                session.close()
            } catch (e1: IOException) {
            }
            throw e
        }
        // A normal exit does the same cleanup, so the job is cancelled and the connection closed
        // before the result is returned.
        connection.cancel(null)
        try {
            session.close()
        } catch (e: IOException) {
        }
        return result
    }
}
