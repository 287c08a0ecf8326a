// Stand-in for the iterator over a flat key/value array of a read-only kotlin map under the name the app's code uses.
package unnamed;

import java.util.Iterator;

public abstract class PairArrayIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // Flat key, value, key, value array; index points at the next key.
    public Object[] entries;
    public int index;

    @Override
    public boolean hasNext() {
        return entries != null && index < entries.length;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
