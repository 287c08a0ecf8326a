// Stand-in for androidx.compose.foundation.lazy.LazyListState (its scrolling internals) under the name the app's code uses; ListState extends it.
package unnamed;

/**
 * The position of a lazy list (first item index and offset, in scrollPosition), its last layout (layoutState), and
 * the bookkeeping of a drag (pendingScroll, inDrag). Reads subscribe the reader; writes recompose it.
 */
public class ListScrollState implements ScrollStateInfo {
    /** LazyListScrollPosition: the first visible item and the offset into it. */
    public static final class Position {
        public final IntState indexState;
        public final IntState scrollOffsetState;

        Position(int index, int offset) {
            this.indexState = new IntState(index);
            this.scrollOffsetState = new IntState(offset);
        }
    }

    public final Position scrollPosition;
    public final SnapshotMutableState layoutState = new SnapshotMutableState(ScrollLayout.EMPTY);
    /** Written after each applied scroll, so readers of the position recompose. */
    public final SnapshotMutableState scrollTrigger = new SnapshotMutableState(kotlin.Unit.INSTANCE);
    public ScrollLayout secondaryLayout;
    /** A Remeasurement to ask for a new layout (none here: nothing measures). */
    public Remeasurement remeasurement;
    public float pendingScroll;
    public boolean inDrag;
    public boolean inverted;
    /** Scroll-to requests not yet laid out. */
    public int pendingRequests;
    public final InteractionTracker interactions = new InteractionTracker();

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int pendingCount() {
        return pendingRequests;
    }

    public ScrollLayout currentLayout() {
        return (ScrollLayout) layoutState.getValue();
    }

    /** Takes a new layout (from measuring, or from a lazy list composing its items). */
    public void applyLayout(ScrollLayout layout, boolean inverted, boolean fromScroll) {
        this.inverted = inverted;
        layoutState.setValue(layout);
        int last = Math.max(0, layout.itemCount - 1);
        if (scrollPosition.indexState.getIntValue() > last) {
            scrollPosition.indexState.setIntValue(last);
            scrollPosition.scrollOffsetState.setIntValue(0);
        }
    }

    /** After a scroll by delta px: the drag bookkeeping is done (nothing moves in pixels here). */
    public void notifyScrolled(float delta, ScrollLayout layout) {
        inDrag = false;
    }

    @Override public boolean canScrollForward() {
        // True while the first visible item is not the last, while LazyListState asks its last
        // measured layout whether content reaches past the viewport's end.
        return scrollPosition.indexState.getIntValue() < currentLayout().itemCount - 1;
    }

    @Override public boolean canScrollBackward() {
        return scrollPosition.indexState.getIntValue() > 0 || scrollPosition.scrollOffsetState.getIntValue() > 0;
    }

    /**
     * Only a drag counts here, while LazyListState also reports true while a fling or an animated
     * scroll runs.
     */
    @Override public boolean isScrollInProgress() { return inDrag; }
}
