// Stand-in for the backing store of a persistent map builder (kotlinx.collections.immutable) under the name the app's code uses.
package unnamed;

/** Keys and values in parallel arrays; modCount counts structural and value changes. */
public class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;

    public BackingMap(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public BackingMap(int capacity) {
        this(new Object[capacity], null);
    }

    public void markModified() {
        modCount++;
    }
}
