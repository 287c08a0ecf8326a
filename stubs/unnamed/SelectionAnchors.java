// Stand-in for androidx.compose.foundation.text.selection.Selection (as the handles read it) under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** The two ends of a selection; {@code visible} is the handles-crossed flag the handles are drawn by. */
public final class SelectionAnchors {
    public final AnchorPoint start;
    public final AnchorPoint end;
    public final boolean visible;

    public SelectionAnchors(AnchorPoint start, AnchorPoint end, boolean visible) {
        this.start = start;
        this.end = end;
        this.visible = visible;
    }

    @Override public boolean equals(Object o) {
        return o instanceof SelectionAnchors && Objects.equals(((SelectionAnchors) o).start, start) && Objects.equals(((SelectionAnchors) o).end, end)
                && ((SelectionAnchors) o).visible == visible;
    }

    @Override public int hashCode() { return Objects.hash(start, end, visible); }
}
