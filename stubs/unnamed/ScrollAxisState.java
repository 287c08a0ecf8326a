// Stand-in for androidx.compose.foundation.ScrollState (its measured fields, as the scroll node reads them) under the name the app's code uses; ScrollState extends it.
package unnamed;

/**
 * The position and the measured extent of a scroll container. Reads subscribe the reader; writes recompose it. There
 * is no viewport here unless a measuring caller sets one, so the maximum starts at 0.
 */
public class ScrollAxisState {
    public final IntState value;
    /**
     * Compose's ScrollState holds Int.MAX_VALUE here until the first measure.
     */
    public final IntState maxValue = new IntState(0);
    public final IntState viewportSize = new IntState(0);
    public final IntState contentSize = new IntState(0);
    /** True until a measurement has set the sizes. */
    public final SnapshotMutableState stale = new SnapshotMutableState(Boolean.TRUE);

    public ScrollAxisState(int initial) {
        this.value = new IntState(initial);
    }
}
