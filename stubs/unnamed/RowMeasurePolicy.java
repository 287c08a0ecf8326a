// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** A row's policy: its arrangement and alignment, kept on the node as a plain value (nothing measures). */
public final class RowMeasurePolicy implements RowPolicy {
    /** Row's default: Arrangement.Start, Alignment.Top. */
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.TOP, new VerticalAlignment(-1.0F));

    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public Object getArrangement() { return arrangement; }

    @Override public Object getAlignment() { return alignment; }

    @Override public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((RowMeasurePolicy) o).alignment, alignment);
    }

    @Override public int hashCode() { return Objects.hash(arrangement, alignment); }

    @Override public String toString() { return "RowMeasurePolicy(" + arrangement + ", " + alignment + ")"; }
}
