// Stand-in for kotlin.collections helpers (joinToString, toBooleanArray, toFloatArray, toList, getOrNull, plus) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PrimitiveArrays {
    private PrimitiveArrays() {
    }

    // joinToString with kotlinc's default-argument mask: bit 0 separator, 1 prefix, 2 postfix,
    // 3 limit, 4 truncated, 5 transform (a set bit means the default was taken).
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 fn = (mask & 32) != 0 ? null : transform;
        // Limit and truncated always take their defaults, -1 and "...", whatever bits 3 and 4 of
        // the mask say.
        return kotlin.collections.CollectionsKt.joinToString(elements, sep, pre, post, -1, "...", fn);
    }

    public static boolean[] toBooleanArray(List values) {
        boolean[] result = new boolean[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = (Boolean) value;
        }
        return result;
    }

    public static float[] toFloatArray(List values) {
        float[] result = new float[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = ((Number) value).floatValue();
        }
        return result;
    }

    // A new list of the elements in iteration order.
    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    // The elements of first followed by those of second.
    public static List concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        // A null second adds nothing here, whereas Kotlin's plus throws on a null argument.
        if (second != null) {
            for (Object element : second) {
                result.add(element);
            }
        }
        return result;
    }
}
