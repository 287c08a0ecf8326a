// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (as the handles read it) under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** One end of a selection: the text direction there (which way its handle points), the offset and the selectable. */
public final class AnchorPoint {
    public final HandleColor handleColor;
    public final int offset;
    public final long selectableId;

    public AnchorPoint(HandleColor handleColor, int offset, long selectableId) {
        this.handleColor = handleColor;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override public boolean equals(Object o) {
        return o instanceof AnchorPoint && ((AnchorPoint) o).handleColor == handleColor && ((AnchorPoint) o).offset == offset
                && ((AnchorPoint) o).selectableId == selectableId;
    }

    @Override public int hashCode() { return Objects.hash(handleColor, offset, selectableId); }
}
