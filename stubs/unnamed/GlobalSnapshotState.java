// Stand-in for the Compose runtime's global snapshot state (apply observers) under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The apply observers: each is told (changed states, snapshot) after state is written. The stand-in
 * applies every write at once, so each write reaches them as a set of one.
 */
public final class GlobalSnapshotState {
    public static final Object lock = Snapshots.lock;
    public static final Object defaultAction = new Object();
    public static volatile List applyObservers = Collections.emptyList();

    private GlobalSnapshotState() {
    }

    /** Applies pending global changes; the stand-in has none pending. */
    public static void advanceGlobal(Object action) {
    }

    static void notifyApplied(Object state) {
        List observers = applyObservers;
        if (observers.isEmpty()) {
            return;
        }
        Set changed = Collections.singleton(state);
        for (Object observer : observers) {
            ((Function2) observer).invoke(changed, Snapshots.current());
        }
    }
}
