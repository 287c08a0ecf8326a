// Stand-in for kotlinx's atomic job holder (an AtomicRef<Job?>) under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job currently running for something, so the next start can cancel or replace it. */
public final class JobSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
