// Stand-in for androidx.compose.runtime.collection.MutableVector under the name the app's code uses.
package unnamed;

import java.util.Arrays;

/** A growable array: content holds size items from index 0 (the array keeps its element type as it grows). */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public MutableVector() {
        this(new Object[16]);
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }

    public Object get(int index) {
        // Checks against size; Compose's get reads content directly, so an index past size inside
        // the array gives null there.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }
}
