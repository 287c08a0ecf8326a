// Stand-in for the equality of two packed 64-bit values (colors) under the name the app's code uses.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {}

    public static boolean areEqual(long a, long b) { return a == b; }
}
