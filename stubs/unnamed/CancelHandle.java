// Stand-in for a cancellable handle (kotlinx.coroutines.Job's cancel) under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

/** Something that can be cancelled, with or without a cause. */
public interface CancelHandle {
    void cancel();

    /** Cancels with a cause; a handle that keeps no cause just cancels. */
    default void cancel(CancellationException cause) {
        // The cause is dropped here, while kotlinx.coroutines' Job keeps it as the cancellation
        // reason.
        cancel();
    }
}
