// Stand-in for androidx.compose.runtime.snapshots.Snapshot (as a handle) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A view of state for one thread: which read observer sees the reads made under it. */
public class SnapshotRef {
    public final long id;
    public final Function1 readObserver;

    public SnapshotRef(long id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }
}
