// Stand-in for a holder of an int key of Compose's internals (ComposeUtils3.emptyKeyHolder) under the name the app's code uses.
package unnamed;

/** Holds an int key. */
public final class KeyHolder {
    public final int key;

    public KeyHolder(int key) {
        this.key = key;
    }
}
