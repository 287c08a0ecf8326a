// Stand-in for androidx.compose.foundation.text.selection.Selection under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** A selection from start to end; handlesCrossed when start comes after end. */
public class SelectionRange {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(((SelectionRange) o).start, start) && Objects.equals(((SelectionRange) o).end, end)
                && ((SelectionRange) o).handlesCrossed == handlesCrossed;
    }

    @Override public int hashCode() { return Objects.hash(start, end, handlesCrossed); }

    @Override public String toString() { return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")"; }
}
