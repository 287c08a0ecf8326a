// Stand-in for kotlin.collections.ArraysKt (asList, fill) under the name the app's code uses.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {}

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Sets every element of the array to the value. */
    public static void fill(Object value, Object[] array) {
        java.util.Arrays.fill(array, value);
    }
}
