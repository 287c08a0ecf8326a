// Stand-in for the file-level helpers of androidx.compose.runtime.snapshots.Snapshot.kt under the name the app's code uses.
package unnamed;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    /** The lock every snapshot takes to change the global snapshot state. */
    public static final Object lock = Snapshots.lock;

    public static final SnapshotDefaults defaults = new SnapshotDefaults();

    /** Fails when the snapshot was already disposed. */
    public static void checkOpen(StateSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /**
     * An observer that calls both; the first is called first. With one of them null the other is
     * returned. mergeReadObservers keeps the two distinct only when merge is asked for.
     */
    public static Emitter mergeObservers(Emitter first, Emitter second, boolean merge) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null || !merge) {
            return first;
        }
        return new Emitter() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
