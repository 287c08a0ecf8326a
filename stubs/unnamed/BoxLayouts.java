// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, maybeCachedBoxMeasurePolicy) under the name the app's code uses.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** The box policy for the alignment. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier, content). */
    public static void box(UiModifier modifier, Object content, Composer composer, int changed) {
        Layouts.box(modifier, content, composer, changed, 0);
    }
}
