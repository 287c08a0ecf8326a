// Stand-in for the blur library's set of effects listening to a source under the name the app's code uses.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** The effects (HazeEffect) that read a source, in the order they registered. */
public final class ListenerSet implements Iterable<Object> {
    private final LinkedHashSet<Object> listeners = new LinkedHashSet<>();

    public boolean add(Object listener) {
        return listeners.add(listener);
    }

    public boolean remove(Object listener) {
        return listeners.remove(listener);
    }

    public boolean isEmpty() {
        return listeners.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ListenerIterator(listeners.iterator());
    }
}
