// Stand-in for the navigation library's back stack (NavBackStack) under the name the app's code uses.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * The list of route keys, last one on top. It is snapshot state: a composition that read it
 * recomposes when a route is pushed or popped.
 */
public final class BackStack extends AbstractList<Object> implements RandomAccess {
    public final MutableState entries;

    public BackStack(Object... routes) {
        this(Arrays.asList(routes));
    }

    public BackStack(List<?> routes) {
        entries = StateFactory.mutableStateOf(Collections.unmodifiableList(new ArrayList<Object>(routes)));
    }

    @SuppressWarnings("unchecked")
    private List<Object> current() {
        return (List<Object>) entries.getValue();
    }

    private void write(ArrayList<Object> next) {
        modCount++;
        entries.setValue(Collections.unmodifiableList(next));
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Object set(int index, Object route) {
        ArrayList<Object> next = new ArrayList<>(current());
        Object old = next.set(index, route);
        write(next);
        return old;
    }

    @Override
    public void add(int index, Object route) {
        ArrayList<Object> next = new ArrayList<>(current());
        next.add(index, route);
        write(next);
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> next = new ArrayList<>(current());
        Object old = next.remove(index);
        write(next);
        return old;
    }

    /** The route on top, or null when the stack is empty. */
    public Object top() {
        List<Object> list = current();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
