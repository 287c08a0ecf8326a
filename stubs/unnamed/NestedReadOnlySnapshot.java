// Stand-in for androidx.compose.runtime.snapshots.NestedReadOnlySnapshot under the name the app's code uses.
package unnamed;

/** A read-only snapshot taken inside another; it counts as a nesting of its parent while open. */
public final class NestedReadOnlySnapshot extends StateSnapshot {
    public final Emitter readObserver;
    public final StateSnapshot parent;

    public NestedReadOnlySnapshot(long id, InvalidIdSet invalid, Emitter readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.incrementNesting();
    }

    @Override
    public Emitter getReadObserver() {
        // This stub returns the observer exactly as it was passed in. Compose's own class merges
        // it with the parent snapshot's read observer, so here the parent's observer sees reads
        // only if the caller merged it first.
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Emitter getWriteObserver() {
        return null;
    }

    @Override
    public void incrementNesting() {
        parent.incrementNesting();
    }

    @Override
    public void decrementNesting() {
        parent.decrementNesting();
    }

    @Override
    public void recordRead() {
    }

    @Override
    public void checkWriteAllowed(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void dispose() {
        if (!disposed) {
            if (id != parent.id) {
                closeAndRelease();
            }
            parent.decrementNesting();
            disposed = true;
        }
    }

    @Override
    public StateSnapshot takeNestedSnapshot(Emitter observer) {
        SnapshotSupport.checkOpen(this);
        return new NestedReadOnlySnapshot(id, invalid, SnapshotSupport.mergeObservers(observer, readObserver, true), parent);
    }
}
