// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's dispatch (scrolling a state by a delta) under the name the app's code uses.
package unnamed;

/** Scrolls its state by the component of a delta along its axis and reports what was consumed. */
public final class ScrollDispatcher {
    public final ScrollStateBase state;
    public final Orientation orientation;

    public ScrollDispatcher(ScrollStateBase state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    /** Scrolls by the packed Offset delta from source (1 user input, 2 side effect...); returns the consumed packed Offset. */
    public long dispatch(int source, long delta) {
        boolean horizontal = orientation == Orientation.Horizontal;
        float axis = horizontal ? PackedOffset.x(delta) : PackedOffset.y(delta);
        // The source argument is ignored and the delta goes straight to the state, with no nested
        // scroll or overscroll as in ScrollingLogic.
        float consumed = state.dispatchRawDelta(axis);
        return horizontal ? PackedOffset.pack(consumed, 0.0F) : PackedOffset.pack(0.0F, consumed);
    }
}
