// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name the app's code uses.
package unnamed;

public final class RowKt {
    private RowKt() {}

    /** The row's policy for the arrangement and alignment; the default pair gives the shared default policy. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The composer and the changed flags are ignored, so a non-default pair gets a new policy
        // on each call. Compose remembers that policy in the composition.
        RowMeasurePolicy policy = new RowMeasurePolicy(arrangement, alignment);
        return policy.equals(RowMeasurePolicy.DEFAULT) ? RowMeasurePolicy.DEFAULT : policy;
    }
}
