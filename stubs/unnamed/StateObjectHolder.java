// Stand-in for androidx.compose.runtime.snapshots.StateObject (the head of its records) under the name the app's code uses.
package unnamed;

/** A snapshot state object: its first record, which ComposeHelpers.readableRecord reads. */
public class StateObjectHolder {
    public VersionedSlot firstRecord;
}
