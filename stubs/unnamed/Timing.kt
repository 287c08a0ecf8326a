// Stand-in for kotlinx.coroutines.delay (a pause in a coroutine) under the name the app's code uses.
package unnamed

import kotlinx.coroutines.delay

class Timing {
    companion object {
        /** Suspends for the given number of milliseconds. */
        @JvmStatic
        suspend fun pause(millis: Long) = delay(millis)
    }
}
