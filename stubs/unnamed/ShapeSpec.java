// Stand-in for androidx.compose.ui.graphics.Shape under the name the app's code uses; OutlineShape extends it.
package unnamed;

public interface ShapeSpec {
    /** The outline of this shape for a drawing area of the packed {@code size}. */
    ShapeOutline createOutline(long size, Direction layoutDirection, Density density);
}
