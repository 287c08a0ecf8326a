// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name the app's code uses.
package unnamed;

/** A value record of a state object, tagged with the snapshot id that wrote it. */
public class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
