// Stand-in for a listener registration a DisposableEffect makes and its dispose action undoes, under the name the app's code uses.
package unnamed;

public class ListenerRegistration implements RememberedObserver {
    /** Takes the listener out again. */
    public Runnable onDispose;

    @Override
    public void dispose() {
        if (onDispose != null) {
            onDispose.run();
        }
    }
}
