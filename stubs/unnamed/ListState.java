// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the app's code uses.
package unnamed;

/**
 * The position of a lazy list. There is no viewport (the list composes every item), so the first visible item is
 * the one scrolled to, and the list can scroll forward while that is not the last item.
 */
public final class ListState implements ScrollStateInfo {
    public final IntState firstVisibleItemIndex;
    public final IntState firstVisibleItemScrollOffset;
    /** The number of items the list composed last. */
    public final IntState totalItemsCount = new IntState(0);
    public final InteractionTracker interactions = new InteractionTracker();

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new IntState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new IntState(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex.getIntValue(); }

    public int getFirstVisibleItemScrollOffset() { return firstVisibleItemScrollOffset.getIntValue(); }

    public InteractionTracker getInteractionSource() { return interactions; }

    /** scrollToItem / requestScrollToItem: the index (clamped to the items) becomes the first visible one. */
    public void scrollToItem(int index, int scrollOffset) {
        int last = Math.max(0, totalItemsCount.getIntValue() - 1);
        firstVisibleItemIndex.setIntValue(Math.max(0, Math.min(index, last)));
        firstVisibleItemScrollOffset.setIntValue(Math.max(0, scrollOffset));
    }

    @Override public boolean canScrollForward() { return firstVisibleItemIndex.getIntValue() < totalItemsCount.getIntValue() - 1; }

    @Override public boolean canScrollBackward() {
        return firstVisibleItemIndex.getIntValue() > 0 || firstVisibleItemScrollOffset.getIntValue() > 0;
    }

    /** rememberLazyListState(index, offset): one state per call site, kept in the caller's slot. */
    public static ListState remember(int index, int offset, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ListState(index, offset);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
