// Stand-in for the CancellationException that cancels a job replaced by a newer one, under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels the job of an earlier value when a newer value arrives (as mapLatest/collectLatest do). */
public class SupersededException extends CancellationException {
    public SupersededException() {
        super("Child of the scoped flow was cancelled");
    }
}
