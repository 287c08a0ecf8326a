// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (a column's) under the name the app's code uses; ColumnMeasurePolicy is the class.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
    /** The vertical arrangement. */
    Object getArrangement();

    /** The horizontal alignment of the children. */
    Object getAlignment();
}
