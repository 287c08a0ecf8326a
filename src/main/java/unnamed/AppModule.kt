/*
 * Gives the app a holder of two one-shot CompletableDeferred signals. Code that awaits one
 * suspends until something completes it, and completing a signal a second time changes nothing.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The app's start-up gates: work that must wait for the app to be ready awaits one of the controller's signals. */
class AppModule {
    @JvmField
    val controller = StartupGates()

    /** Two one-shot signals: [primary] once the app's graph is built, [secondary] once its first screen is up. */
    class StartupGates {
        @JvmField
        val primary = CompletableDeferred<Unit>()

        @JvmField
        val secondary = CompletableDeferred<Unit>()
    }
}
