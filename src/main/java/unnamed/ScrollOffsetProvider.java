/*
 * Supplies float scroll metrics for a list, chosen by type: a position estimate, an estimate with
 * extra room, or the viewport extent. Each one is read fresh from the owner's list state on every
 * call.
 */
package unnamed;

public final class ScrollOffsetProvider implements Runnable2 {
    public ListSemanticsNode owner;
    /**
     * 0 gives the offset estimate, 1 gives the same estimate plus a margin, and any other value
     * gives the viewport extent.
     */
    public final byte type;

    @Override
    public final Object invoke() {
        byte type = this.type;
        ListSemanticsNode owner = this.owner;
        Float value;
        float offset;
        switch (type) {
            case 0:
                ListState state = owner.state.state;
                // Each item before the first visible one counts as 500. For example, first visible
                // index 3 with a 40 pixel offset gives 3 * 500 + 40 = 1540.
                offset = (float)(state.getFirstVisibleItemIndex() * 500 + ((IntState)state.scrollPosition.scrollOffsetState).getInt());
                value = offset;
                break;
            case 1:
                ListState currentState = owner.state.state;
                offset = (float)(currentState.getFirstVisibleItemIndex() * 500 + ((IntState)currentState.scrollPosition.scrollOffsetState).getInt());
                // One extra step while further scrolling is possible.
                if (currentState.canScrollForward()) {
                    offset += (float)100;
                }

                value = offset;
                break;
            default:
                ListState layoutState = owner.state.state;
                // viewportSize packs two ints into one long: a vertical list takes the lower 32
                // bits, and any other orientation takes the upper 32 bits.
                long packedSize = layoutState.currentLayout().orientation == ScrollAxis.Vertical ? layoutState.currentLayout().viewportSize & 4294967295L : layoutState.currentLayout().viewportSize >> 32;
                int viewportSize = (int)packedSize;
                ListState paddingState = owner.state.state;
                // The result is the extent plus viewportOffset minus afterContentPadding. For
                // example, an extent of 1920, an offset of -50 and padding of 20 give 1920 - 50 -
                // 20 = 1850.
                offset = (float)(viewportSize - (-paddingState.currentLayout().viewportOffset + paddingState.currentLayout().afterContentPadding));
                value = offset;
        }

        return value;
    }

    public ScrollOffsetProvider(byte type) {
        super();
        this.type = type;
    }
}
