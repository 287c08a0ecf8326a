// Stand-in for androidx.compose.ui.unit.IntSize helpers under the name the app's code uses: width int high, height low.
package unnamed;

public final class IntSizes {
    public static final long ZERO = 0L;

    private IntSizes() {}

    public static boolean equal(long a, long b) { return a == b; }
    public static long pack(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
    public static int width(long packed) { return (int) (packed >> 32); }
    public static int height(long packed) { return (int) (packed & 0xFFFFFFFFL); }
}
