// Stand-in for the per-class node kind cache of compose-ui's node chain under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class KindCache {
    public Class<?>[] classes = new Class<?>[16];
    public int[] kinds = new int[16];
    public int size;

    public int indexOf(Class<?> type) {
        for (int i = 0; i < size; i++) {
            if (classes[i] == type) return i;
        }
        return -1;
    }

    public void put(int kind, Class<?> type) {
        int index = indexOf(type);
        if (index >= 0) {
            kinds[index] = kind;
            return;
        }
        if (size == classes.length) {
            classes = Arrays.copyOf(classes, size * 2);
            kinds = Arrays.copyOf(kinds, size * 2);
        }
        classes[size] = type;
        kinds[size] = kind;
        size++;
    }
}
