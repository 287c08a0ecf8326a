// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name the app's code uses.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}

    /** The column's policy for the arrangement and alignment; the default pair gives the shared default policy. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Not remembered here, whereas Compose remembers it per argument pair.
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(arrangement, alignment);
        return policy.equals(ColumnMeasurePolicy.DEFAULT) ? ColumnMeasurePolicy.DEFAULT : policy;
    }
}
