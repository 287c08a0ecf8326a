// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name the app's code uses.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
