// Stand-in for a suspended waiter (a CancellableContinuation seen for cancellation) under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

/** A suspended caller that can be cancelled with a cause. */
public interface Waiter {
    void cancel(CancellationException cause);

    /** Resumes the suspended caller with the result (a kotlin Result's boxed form), as Continuation.resumeWith. */
    void resumeWith(Object result);
}
