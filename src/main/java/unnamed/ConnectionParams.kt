package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** What work over the connection runs with: the session and the dispatcher for its blocking calls. */
class ConnectionParams(
    @JvmField val session: AdbSession,
    @JvmField val dispatcher: CoroutineDispatcher,
)
