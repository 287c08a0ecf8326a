// Stand-in for androidx.compose.ui.unit.DpSize construction under the name the app's code uses.
package unnamed;

public final class DpSizes {
    public static final long UNSPECIFIED = 9205357640488583168L;

    private DpSizes() {}

    public static long of(float width, float height) { return PackedSize.pack(width, height); }
    public static long of(int width, int height) { return PackedSize.pack((float) width, (float) height); }
    public static float width(long packed) { return PackedSize.width(packed); }
    public static float height(long packed) { return PackedSize.height(packed); }
}
