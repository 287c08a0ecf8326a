// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's observation helpers under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Enters and leaves a stretch of code whose state reads nobody observes. */
public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    public static SnapshotRef current() {
        return Snapshots.current();
    }

    public static SnapshotRef enterNonObservable(SnapshotRef snapshot) {
        return Snapshots.observeReads(null);
    }

    public static void exitNonObservable(SnapshotRef snapshot, SnapshotRef previous, Function1 readObserver) {
        Snapshots.restore((Snapshot) previous, null, readObserver);
    }
}
