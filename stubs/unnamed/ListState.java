// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the app's code uses.
package unnamed;

/**
 * The position of a lazy list (ListScrollState holds the workings). There is no viewport (the list composes every
 * item), so the first visible item is the one scrolled to.
 */
public final class ListState extends ListScrollState {
    /** The same states as scrollPosition's, under the names LazyListState gives them. */
    public final IntState firstVisibleItemIndex;
    public final IntState firstVisibleItemScrollOffset;

    /** The items a list state made from a list of items shows (empty for a state made from a position). */
    public final java.util.List items;

    /** The state of a list of the given items, at its start. */
    public ListState(java.util.List items) {
        this(0, 0, items);
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(firstVisibleItemIndex, firstVisibleItemScrollOffset, new ObservableList());
    }

    private ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, java.util.List items) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.items = items;
        this.firstVisibleItemIndex = scrollPosition.indexState;
        this.firstVisibleItemScrollOffset = scrollPosition.scrollOffsetState;
    }

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex.getIntValue(); }

    public int getFirstVisibleItemScrollOffset() { return firstVisibleItemScrollOffset.getIntValue(); }

    public InteractionTracker getInteractionSource() { return interactions; }

    /** The number of items the list composed last. */
    public int getTotalItemsCount() { return currentLayout().itemCount; }

    /** scrollToItem / requestScrollToItem: the index (clamped to the items) becomes the first visible one. */
    public void scrollToItem(int index, int scrollOffset) {
        // The position is set and the method returns at once, where LazyListState.scrollToItem is
        // a suspend function that returns only after the scroll has run.
        int last = Math.max(0, currentLayout().itemCount - 1);
        firstVisibleItemIndex.setIntValue(Math.max(0, Math.min(index, last)));
        firstVisibleItemScrollOffset.setIntValue(Math.max(0, scrollOffset));
        scrollTrigger.setValue(kotlin.Unit.INSTANCE);
    }

    /** rememberLazyListState(index, offset): one state per call site, kept in the caller's slot. */
    public static ListState remember(int index, int offset, Composer composer) {
        // The state is kept with a plain remember, so the position is not saved with the screen's
        // state, where rememberLazyListState keeps it with rememberSaveable and
        // LazyListState.Saver.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ListState(index, offset);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
