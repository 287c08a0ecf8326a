// Stand-in for androidx.compose.ui.geometry.RoundRect.isSimple under the name the app's code uses.
package unnamed;

public final class RoundRects {
    private RoundRects() {}

    /** True when all four corners have the same radius and each is circular (x == y). */
    public static boolean isSimple(RoundedBounds rect) {
        long r = rect.topLeftRadius;
        // Bit compare: 0f and -0f differ, unlike Compose.
        return (int) (r >> 32) == (int) (r & 0xFFFFFFFFL)
                && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
