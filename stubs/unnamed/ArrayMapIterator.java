// Stand-in for the index-based iterator over an androidx.collection.ArrayMap (kind 0: keys, otherwise values) under the name the app's code uses.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public final ArrayMap map;
    public final byte kind;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.canRemove = true;
        return this.kind == 0 ? this.map.get(i) : this.map.valueAt(i);
    }

    // Removes the element last returned; the next one then sits at the same index.
    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        this.map.removeAt(this.index);
        this.canRemove = false;
    }
}
