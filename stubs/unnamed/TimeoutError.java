// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown when a coroutine runs out of its time limit; it records the coroutine that timed out. */
public class TimeoutError extends CancellationException {
    /** The coroutine that timed out. */
    public kotlinx.coroutines.Job coroutine;

    public TimeoutError(String message) {
        super(message);
    }
}
