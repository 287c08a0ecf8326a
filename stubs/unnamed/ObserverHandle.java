// Stand-in for the blur library's handle of a registered snapshot apply observer under the name the app's code uses.
package unnamed;

/** Holds an apply observer registered with the global snapshot; dispose unregisters it. */
public final class ObserverHandle {
    public Object observer;

    public void dispose() {
        synchronized (GlobalSnapshotState.lock) {
            java.util.ArrayList<Object> remaining = new java.util.ArrayList<>(GlobalSnapshotState.applyObservers);
            remaining.remove(observer);
            GlobalSnapshotState.applyObservers = remaining;
        }
    }
}
