// Stand-in for kotlin.collections.ArraysKt (toList, fill) under the name the app's code uses.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.List toList(String[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** Sets the elements from {@code from} (inclusive) to {@code to} (exclusive) to the value. */
    public static void fill(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }
}
