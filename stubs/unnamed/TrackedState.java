// Stand-in for androidx.compose.runtime.snapshots.StateObject under the name the app's code uses.
package unnamed;

/** A state object whose values the snapshot system tracks. */
public interface TrackedState {
}
