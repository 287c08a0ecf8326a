// Stand-in for the IntSize/Size conversions of androidx.compose.ui.unit under the name the app's code uses.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {}

    /** IntSize (ints) to Size (floats). */
    public static long toSize(long intSize) {
        return PackedSize.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }

    /** Size (floats) to IntSize, each side rounded. */
    public static long roundToIntSize(long size) {
        return IntSizes.pack(Math.round(PackedSize.width(size)), Math.round(PackedSize.height(size)));
    }
}
