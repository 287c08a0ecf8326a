// Stand-in for an item compared by its key alone, under the name the app's code uses.
package unnamed;

public class LabeledItem {
    public Object key;

    public LabeledItem(Object key) {
        this.key = key;
    }
}
