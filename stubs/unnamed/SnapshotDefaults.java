// Stand-in for the shared empty values of androidx.compose.runtime.snapshots (the empty invalid set, the snapshot id counter start) under the name the app's code uses.
package unnamed;

public final class SnapshotDefaults {
    /** The invalid set of a snapshot that sees every change. */
    public final InvalidIdSet emptyInvalid = InvalidIdSet.EMPTY;
}
