// Stand-in for a key/value write entry (a kotlin data class) under the name the app's code uses.
package unnamed;

public class KeyEntry implements BatchValue, StatusEntry {
    public String key;
    public Object value;

    public KeyEntry() {
    }

    public KeyEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The apply screen's "connect to Wireless Debugging" step row (a StatusEntry). */
    public static final KeyEntry INSTANCE = new KeyEntry();
}
