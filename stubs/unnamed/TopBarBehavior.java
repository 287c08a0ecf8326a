// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (pinned) under the name the app's code uses.
package unnamed;

/**
 * A top app bar's scroll behaviour: how far it is collapsed (0..1) and the nested-scroll
 * connection a scrolling content uses to move it. Nothing is measured, so scrolling only records
 * the content offset.
 */
public class TopBarBehavior {
    public final boolean pinned;
    public final FloatState contentOffset = new FloatState(0f);

    public TopBarBehavior(boolean pinned) {
        this.pinned = pinned;
    }

    /** The fraction the bar is collapsed: always 0 for a pinned bar. */
    public float getCollapsedFraction() {
        // This is 0 even when the bar is not pinned, unlike Material 3's collapsing behaviours.
        return 0f;
    }

    /** The connection scrolling content reports to (the behaviour itself). */
    public Object getNestedScrollConnection() {
        return this;
    }
}
