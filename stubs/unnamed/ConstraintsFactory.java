// Stand-in for androidx.compose.ui.unit.Constraints construction (packed long: 2 focus bits, then min and max of width and height) under the name the app's code uses.
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {}

    /** Bits a size needs: 13, 15, 16 or 18. */
    static int bitsFor(int size) {
        if (size < 8191) return 13;
        if (size < 32767) return 15;
        if (size < 65535) return 16;
        if (size < 262143) return 18;
        return 255;
    }

    /** Focus for a width of the given bits: width/height split 13/18, 15/16, 16/15, 18/13. */
    static long focusFor(int widthBits) {
        switch (widthBits) {
            case 13: return 0L;
            case 15: return 1L;
            case 16: return 2L;
            default: return 3L;
        }
    }

    static int widthBits(long focus) {
        switch ((int) (focus & 3L)) {
            case 0: return 13;
            case 1: return 15;
            case 2: return 16;
            default: return 18;
        }
    }

    /**
     * No argument checks here, unlike Compose, which rejects a negative minimum or a maximum below
     * its minimum; such values are packed as given.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsFor(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsFor(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        long maxWidthValue = maxWidth == INFINITY ? 0L : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0L : maxHeight + 1L;
        long focus = focusFor(widthBits);
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits))
                | (maxWidthValue << 33) | (maxHeightValue << (33 + widthBits));
    }

    public static long fixed(int width, int height) { return create(width, width, height, height); }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
