// Stand-in for androidx.compose.ui.unit.Constraints accessors and copy under the name the app's code uses.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {}

    private static long mask(int bits) { return (1L << bits) - 1L; }

    public static int minWidth(long c) {
        int wb = ConstraintsFactory.widthBits(c);
        return (int) ((c >>> 2) & mask(wb));
    }

    public static int minHeight(long c) {
        int wb = ConstraintsFactory.widthBits(c);
        return (int) ((c >>> (2 + wb)) & mask(31 - wb));
    }

    public static int maxWidth(long c) {
        int wb = ConstraintsFactory.widthBits(c);
        int v = (int) ((c >>> 33) & mask(wb));
        return v == 0 ? ConstraintsFactory.INFINITY : v - 1;
    }

    public static int maxHeight(long c) {
        int wb = ConstraintsFactory.widthBits(c);
        int v = (int) ((c >>> (33 + wb)) & mask(31 - wb));
        return v == 0 ? ConstraintsFactory.INFINITY : v - 1;
    }

    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != ConstraintsFactory.INFINITY; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != ConstraintsFactory.INFINITY; }

    /**
     * Constraints.copy with defaults: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight
     * (a set bit means the given value is ignored and the current one kept).
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(
                (mask & 1) != 0 ? minWidth(c) : minWidth,
                (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight,
                (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int width) { return Math.max(minWidth(c), Math.min(maxWidth(c), width)); }
    public static int constrainHeight(long c, int height) { return Math.max(minHeight(c), Math.min(maxHeight(c), height)); }

    public static String toString(long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (maxW == ConstraintsFactory.INFINITY ? "Infinity" : String.valueOf(maxW))
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (maxH == ConstraintsFactory.INFINITY ? "Infinity" : String.valueOf(maxH)) + ")";
    }
}
