// Stand-in for androidx.compose.foundation.MutatorMutex under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one mutation at a time: {@link #current} holds the running mutation (a newer one of equal or higher priority
 * cancels it). The mutex the callers lock around the block (mutex, a SuspendMutex) belongs to the coroutines
 * stand-in and is not here yet.
 */
public final class MutationGuard {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
