// Stand-in for the androidx.compose.ui.unit IntSize/Size conversions (toSize, toIntSize) under the name the app's code uses.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {}

    /** IntSize to Size. */
    public static long toSize(long intSize) { return SizeConversions.toSize(intSize); }

    /** Size to IntSize, each side rounded. */
    public static long toIntSize(long size) { return SizeConversions.roundToIntSize(size); }
}
