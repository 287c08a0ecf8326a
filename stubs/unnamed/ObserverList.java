// Stand-in for the derived-state observer list of the Compose runtime under the name the app's code uses.
package unnamed;

/** The observers told before and after each derived-state calculation: count items from index 0. */
public final class ObserverList {
    public Object[] observers = new Object[4];
    public int count;

    public void add(Object observer) {
        if (count == observers.length) {
            observers = java.util.Arrays.copyOf(observers, count * 2);
        }
        observers[count++] = observer;
    }

    public void remove(Object observer) {
        for (int i = 0; i < count; i++) {
            if (observers[i] == observer) {
                System.arraycopy(observers, i + 1, observers, i, count - i - 1);
                observers[--count] = null;
                return;
            }
        }
    }
}
