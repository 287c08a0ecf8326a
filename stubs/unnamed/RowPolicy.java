// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (a row's) under the name the app's code uses; RowMeasurePolicy is the class.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
    /** The horizontal arrangement. */
    Object getArrangement();

    /** The vertical alignment of the children. */
    Object getAlignment();
}
