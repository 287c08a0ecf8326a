// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (what a lazy list's last layout gives) under the name the app's code uses.
package unnamed;

/**
 * The item count and the viewport offset of a lazy list's last layout. A lazy list here composes and shows every
 * item (no viewport), so the offset is 0 and a shift by pixels cannot be applied to it (shiftedBy gives null: the
 * caller then asks for a new layout).
 */
public final class ScrollLayout {
    public static final ScrollLayout EMPTY = new ScrollLayout(0, 0);

    public final int itemCount;
    public final int viewportOffset;

    public ScrollLayout(int itemCount, int viewportOffset) {
        this.itemCount = itemCount;
        this.viewportOffset = viewportOffset;
    }

    /** This layout moved by delta px, or null when it cannot be moved without measuring again. */
    public ScrollLayout shiftedBy(int delta, boolean updateAnimations) {
        return delta == 0 ? this : null;
    }

    @Override public String toString() { return "LazyListMeasureResult(itemCount=" + itemCount + ")"; }

    // ---- added for ScrollOffsetProvider ----

    /** The scroll direction of the list (a LazyColumn: vertical). */
    public ScrollAxis orientation = ScrollAxis.Vertical;
    /** The viewport size, width in the high 32 bits and height in the low 32 (0: nothing measured it). */
    public long viewportSize;
    /** The content padding after the last item, in px. */
    public int afterContentPadding;
}
