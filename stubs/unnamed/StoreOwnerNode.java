// Stand-in for Compose's retained-values-store holder (the store a composition installs) under the name the app's code uses.
package unnamed;

public class StoreOwnerNode {
    /** Holds the ValuesStore. */
    public final ValueHolder holder;

    public StoreOwnerNode(ValueHolder holder) {
        this.holder = holder;
    }
}
