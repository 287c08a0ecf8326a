// Stand-in for the blur library's iterator over a source's listeners under the name the app's code uses.
package unnamed;

import java.util.Iterator;

/** Iterates a ListenerSet's listeners (HazeEffect). */
public final class ListenerIterator implements Iterator<Object> {
    private final Iterator<Object> inner;

    ListenerIterator(Iterator<Object> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
