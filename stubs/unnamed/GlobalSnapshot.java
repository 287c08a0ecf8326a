// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under the name the app's code uses.
package unnamed;

/** The snapshot a thread is in when nothing observes its reads. */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L, null);
    }

    public static Snapshot current() {
        return Snapshots.current();
    }
}
