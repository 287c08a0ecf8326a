// Stand-in for androidx.compose.runtime.snapshots.Snapshot (the base of the snapshot kinds) under the name the app's code uses.
package unnamed;

/**
 * A snapshot with an id and the set of ids it does not see. Kinds say whether they are read-only,
 * which observers they call, how nesting is counted and how they are disposed.
 */
public abstract class StateSnapshot extends Snapshot {
    public InvalidIdSet invalid;
    public boolean disposed;
    public boolean closed;

    protected StateSnapshot(long id, InvalidIdSet invalid) {
        super(id, null);
        this.invalid = invalid;
    }

    @Override
    public abstract Emitter getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Emitter getWriteObserver();

    public abstract void incrementNesting();

    public abstract void decrementNesting();

    public abstract void recordRead();

    public abstract void checkWriteAllowed(TrackedState state);

    public abstract void dispose();

    public abstract StateSnapshot takeNestedSnapshot(Emitter readObserver);

    /** Marks the snapshot closed and gives its id back to the global state. */
    public void closeAndRelease() {
        synchronized (SnapshotSupport.lock) {
            closed = true;
            releaseLocked();
        }
    }

    /** Called under the lock: the id of this snapshot no longer needs pinning. */
    public void releaseLocked() {
        closed = true;
    }
}
