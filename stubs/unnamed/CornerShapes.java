// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(percent) as a remembered value) under the name the app's code uses.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    /** RoundedCornerShape(percent); the composer is the caller's, which keeps nothing for a plain value. */
    public static CornerShape roundedShape(int percent, Composer composer) {
        return CornerShape.percent(percent);
    }
}
