// Stand-in for org.orbitmvi.orbit.syntax.Syntax (the receiver of an intent: current state and reduce) under the name the app's code uses.
package unnamed;

public interface InfoProvider {
    // The container's current state.
    Object state();

    /**
     * Suspends (continuation is the caller's kotlin.coroutines.Continuation) while the reducer
     * turns the current state into the next one; returns COROUTINE_SUSPENDED or the result.
     */
    Object update(Object reducer, Object continuation);
}
