// Stand-in for androidx.lifecycle.Lifecycle.State (ordered lifecycle states) under the name the app's code uses.
package unnamed;

public enum Deadline {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(Deadline state) {
        return compareTo(state) >= 0;
    }
}
