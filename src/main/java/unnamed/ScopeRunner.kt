package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext

/** Runs [finalizer] once this flow completes, whatever the cause. */
fun <T> Flow<T>.finallyRun(finalizer: Finalizer): Flow<T> = onCompletion { finalizer.finish() }

/** Runs the session's work on its own context; fails once the session is closed. */
val runInSession: suspend ScopedSession.(Boolean) -> Any? = {
    check(!closed.get()) { "This scope has already been closed." }
    withContext(context) { execute() }
}
