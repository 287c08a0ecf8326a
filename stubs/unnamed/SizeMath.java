// Stand-in for androidx.compose.ui.geometry.Size.minDimension under the name the app's code uses.
package unnamed;

public final class SizeMath {
    private SizeMath() {}

    public static float minDimension(long size) { return PackedSize.minDimension(size); }
}
