// Stand-in for androidx.compose.runtime.snapshots.StateObject (a state a snapshot guards writes to) under the name the app's code uses.
package unnamed;

public interface TrackedState {
}
