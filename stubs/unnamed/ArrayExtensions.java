// Stand-in for kotlin.collections.ArraysKt (first) under the name the app's code uses.
package unnamed;

public final class ArrayExtensions {
    private ArrayExtensions() {}

    public static Object first(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
