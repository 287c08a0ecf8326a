// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** A box's policy: the content alignment and whether the minimum constraints pass on; a plain value (nothing measures). */
public final class BoxPolicy implements MeasureRule {
    public static final BoxPolicy DEFAULT = new BoxPolicy(Alignments.TOP_START, false);

    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override public boolean equals(Object o) {
        return o instanceof BoxPolicy && Objects.equals(((BoxPolicy) o).alignment, alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override public int hashCode() { return Objects.hash(alignment, propagateMinConstraints); }

    @Override public String toString() { return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")"; }
}
