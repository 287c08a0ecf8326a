// Stand-in for foundation's text selection hit (where a press on a text went down and where it is now) under the name the app's code uses.
package unnamed;

/** The two packed positions of a press (Offset: x float bits high, y low): point[0] where it went down, point[1] where it is now. */
public final class Hit {
    public final long[] point;

    public Hit(long start, long end) {
        this.point = new long[]{start, end};
    }

    public static long startOf(long[] point) {
        return point[0];
    }

    public static long endOf(long[] point) {
        return point[point.length - 1];
    }
}
