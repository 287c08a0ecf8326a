// Stand-in for the Compose runtime's Snapshot.Companion (current snapshot, unobserved stretches) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs code whose state reads nobody observes, then restores the snapshot before it. */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshots.current();
    }

    /** Enters an unobserved snapshot; returns the one it replaced. */
    public static Snapshot makeWritable(Snapshot snapshot) {
        return Snapshots.observeReads(null);
    }

    public static void reuseSnapshot(Snapshot current, Snapshot previous, Function1 readObserver) {
        Snapshots.restore(previous, current, readObserver);
    }
}
