// Stand-in for androidx.compose.foundation.MutatorMutex under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lets one mutation run at a time: a new one replaces (and cancels) the one in current, then takes
 * mutex for its block (ApplyCoroutine variant 1).
 */
public final class MutationGuard {
    /** The Mutation running now, or null. */
    public final AtomicReference<Mutation> current = new AtomicReference<>();
    public final SuspendMutex mutex = new SuspendMutex();
}
