// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl.LongStateStateRecord under the name the app's code uses.
package unnamed;

/** A long value record. */
public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
