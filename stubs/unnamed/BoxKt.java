// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name the app's code uses.
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    /** The box's policy for the alignment; the default gives the shared default policy. */
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        BoxPolicy policy = new BoxPolicy(alignment, propagateMinConstraints);
        return policy.equals(BoxPolicy.DEFAULT) ? BoxPolicy.DEFAULT : policy;
    }
}
