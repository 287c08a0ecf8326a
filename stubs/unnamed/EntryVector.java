// Stand-in for a growable vector over a given backing array (Compose's MutableVector) under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class EntryVector {
    public Object[] content;
    public int size;

    public EntryVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = value;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        return this.content[index];
    }
}
