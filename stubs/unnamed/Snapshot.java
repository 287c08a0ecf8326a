// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The plain stand-in keeps one global set of values (no isolation between snapshots); a snapshot
 * here is what a thread is reading under: its id and the observer told of each state read.
 */
public class Snapshot extends SnapshotRef {
    public Snapshot(long id, Function1 readObserver) {
        super(id, readObserver);
    }

    public long getId() {
        return id;
    }

    public Emitter getEmitter() {
        return getReadObserver();
    }

    public Emitter readObserver() {
        return getReadObserver();
    }
}
