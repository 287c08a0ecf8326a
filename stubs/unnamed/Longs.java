// Stand-in for the long comparison of kotlin inline value classes (ULong/packed values) under the name the app's code uses.
package unnamed;

public final class Longs {
    private Longs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
