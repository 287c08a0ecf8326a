// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name the app's code uses.
package unnamed;

public interface ScrollStateBase {
    /** Scrolls by {@code delta} px at once; returns the part consumed. */
    default float dispatchRawDelta(float delta) { return 0.0F; }

    default boolean isScrollInProgress() { return false; }

    /**
     * Both can-scroll checks default to false here, and dispatchRawDelta consumes nothing;
     * compose's ScrollableState defaults both checks to true and leaves dispatchRawDelta abstract.
     */
    default boolean canScrollForward() { return false; }

    default boolean canScrollBackward() { return false; }
}
