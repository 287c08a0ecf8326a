// Stand-in for androidx.compose.ui.graphics.TransformOrigin (fractions packed as two floats, x high) under the name the app's code uses.
package unnamed;

public final class PivotDefaults {
    public static final long center = PackedOffset.pack(0.5f, 0.5f);

    private PivotDefaults() {}

    public static long of(float pivotFractionX, float pivotFractionY) { return PackedOffset.pack(pivotFractionX, pivotFractionY); }
}
