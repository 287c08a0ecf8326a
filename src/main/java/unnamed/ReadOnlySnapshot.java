/*
 * Read-only snapshot: write checks throw, there is no write observer, and recorded reads are
 * ignored. A nesting counter tracks open uses, and when decrementNesting brings it to zero the
 * snapshot closes and releases itself. dispose acts once, dropping one nesting level and then
 * releasing under the shared lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    
    public Emitter readObserver;
    
    public int nestingCount;
    
    public ReadOnlySnapshot(long id, InvalidIdSet invalid) {
        super(id, invalid);
    }
    
    @Override
    public final Emitter getReadObserver() {
        return this.readObserver;
    }
    
    @Override
    public final boolean isReadOnly() {
        return true;
    }
    
    @Override
    public final Emitter getWriteObserver() {
        return null;
    }
    
    @Override
    public final void incrementNesting() {
        this.nestingCount++;
    }
    
    @Override
    public final void decrementNesting() {
        // Only the exact step to zero closes; further decrements go negative without closing
        // again.
        if (--this.nestingCount == 0) {
            closeAndRelease();
        }
    }
    
    @Override
    public final void recordRead() {
    }
    
    // Writes are never allowed in a read-only snapshot.
    @Override
    public final void checkWriteAllowed(TrackedState state) {
        SnapshotDefaults defaults = SnapshotSupport.defaults;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
    
    @Override
    public final void dispose() {
        // The disposed flag keeps a second dispose from decrementing twice.
        if (!disposed) {
            decrementNesting();
            disposed = true;
            synchronized (SnapshotSupport.lock) {
                releaseLocked();
            }
        }
    }
    
    @Override
    public final StateSnapshot takeNestedSnapshot(Emitter readObserver) {
        // The nested snapshot reuses this id and invalid set and combines the new read observer
        // with this one.
        SnapshotSupport.checkOpen(this);
        return new NestedReadOnlySnapshot(
            this.id,
            this.invalid,
            SnapshotSupport.mergeObservers(readObserver, this.readObserver, true),
            this
        );
    }
}
