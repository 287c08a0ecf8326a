/*
 * Static helpers: joinToString builds a string from a list with flag-controlled defaults, and the
 * two throw helpers raise the named exception with the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class StringUtils {
    public static String joinToString(List list, String str, Emitter actionDispatcher2, int i) {
        // Bits of i select defaults: 1 forces ", " over str, 2 drops the "[\n\t" prefix, 4 drops
        // the "\n]" postfix, and 32 discards the transform. For example, i = 6 with str "; " turns
        // the list a, b into "a; b".
        String separator = (i & 1) != 0 ? ", " : str;
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        String postfix = (i & 4) != 0 ? "" : "\n]";
        if ((i & 32) != 0) {
            actionDispatcher2 = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            count++;
            // A separator goes before every element except the first.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (actionDispatcher2 != null) {
                sb.append((CharSequence) actionDispatcher2.invoke(next));
            } else if (next == null || (next instanceof CharSequence)) {
                // A null element is appended through StringBuilder's CharSequence overload, which
                // writes "null".
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
