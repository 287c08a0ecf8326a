// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** One end of a selection: the text direction there, the offset and the selectable it is in. */
public final class SelectionPoint {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionPoint(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override public boolean equals(Object o) {
        return o instanceof SelectionPoint && Objects.equals(((SelectionPoint) o).direction, direction) && ((SelectionPoint) o).offset == offset
                && ((SelectionPoint) o).selectableId == selectableId;
    }

    @Override public int hashCode() { return Objects.hash(direction, offset, selectableId); }

    @Override public String toString() { return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")"; }
}
