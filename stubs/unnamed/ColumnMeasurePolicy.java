// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** A column's policy: its arrangement and alignment, kept on the node as a plain value (nothing measures). */
public final class ColumnMeasurePolicy implements ColumnPolicy {
    /** Column's default: Arrangement.Top, Alignment.Start. */
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangements.TOP, UiNodeKeys.START);

    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public Object getArrangement() { return arrangement; }

    @Override public Object getAlignment() { return alignment; }

    @Override public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && Objects.equals(((ColumnMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((ColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override public int hashCode() { return Objects.hash(arrangement, alignment); }

    @Override public String toString() { return "ColumnMeasurePolicy(" + arrangement + ", " + alignment + ")"; }
}
