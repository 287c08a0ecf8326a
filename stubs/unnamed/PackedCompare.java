// Stand-in for the equality of two packed 64-bit values under the name the app's code uses.
package unnamed;

public final class PackedCompare {
    private PackedCompare() {}

    public static boolean equal(long a, long b) { return a == b; }
}
