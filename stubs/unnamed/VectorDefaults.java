// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name the app's code uses.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;

    private VectorDefaults() {}
}
