// Stand-in for an entry of a tracked node (released from it, then disposed) under the name the app's code uses.
package unnamed;

/** An entry kept under a key; dispose lets go of it for good. */
public class TrackedEntry {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
