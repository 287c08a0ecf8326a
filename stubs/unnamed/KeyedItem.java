// Stand-in for a list item (the key it is shown under) under the name the app's code uses.
package unnamed;

/** An item of a list; key is the key the list keeps it under. */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
