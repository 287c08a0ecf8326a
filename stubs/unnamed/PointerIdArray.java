// Stand-in for compose-ui's PointerIdArray (a small set of pointer ids) under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class PointerIdArray {
    public long[] ids = new long[2];
    public int size;

    public boolean contains(long id) {
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) return true;
        }
        return false;
    }

    public boolean add(long id) {
        if (contains(id)) return false;
        if (size == ids.length) ids = Arrays.copyOf(ids, size * 2);
        ids[size++] = id;
        return true;
    }

    public boolean remove(long id) {
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) {
                System.arraycopy(ids, i + 1, ids, i, size - i - 1);
                size--;
                return true;
            }
        }
        return false;
    }

    public long get(int index) { return ids[index]; }

    public void clear() { size = 0; }

    public boolean isEmpty() { return size == 0; }
}
