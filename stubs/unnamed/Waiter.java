// Stand-in for a suspended waiter (a CancellableContinuation seen for cancellation) under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

/** A suspended caller that can be cancelled with a cause. */
public interface Waiter {
    void cancel(CancellationException cause);
}
