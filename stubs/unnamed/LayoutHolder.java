// Stand-in for androidx.compose.foundation.layout's BoxMeasurePolicy (as its placement block reads it) under the name the app's code uses.
package unnamed;

public final class LayoutHolder {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public LayoutHolder(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
