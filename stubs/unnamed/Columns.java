// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name the app's code uses.
package unnamed;

public final class Columns {
    private Columns() {}

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
