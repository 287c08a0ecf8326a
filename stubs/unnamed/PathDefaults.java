// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (PathFillType NonZero) under the name the app's code uses.
package unnamed;

public final class PathDefaults {
    /** PathFillType: 0 NonZero, 1 EvenOdd. */
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int FILL_TYPE = DEFAULT_FILL_TYPE;

    private PathDefaults() {}
}
