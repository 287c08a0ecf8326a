// Stand-in for androidx.compose.foundation.CheckScrollableContainerConstraintsKt under the name the app's code uses.
package unnamed;

public final class ScrollChecks {
    private ScrollChecks() {}

    /** Throws when the constraints are unbounded along the scroll axis (a scroller nested in another on the same axis). */
    public static void checkBounded(long constraints, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical) {
            if (!ConstraintMath.hasBoundedHeight(constraints)) {
                // The messages here are shortened; Compose's own check adds advice on headers and
                // other sources of infinite constraints.
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height "
                        + "constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and "
                        + "Column(Modifier.verticalScroll()).");
            }
        } else if (!ConstraintMath.hasBoundedWidth(constraints)) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width "
                    + "constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and "
                    + "Row(Modifier.horizontalScroll()).");
        }
    }
}
