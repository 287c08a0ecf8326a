// Stand-in for androidx.datastore.preferences.core.MutablePreferences (the edit receiver) under the name the app's code uses; MutablePrefs implements it.
package unnamed;

public interface Sink extends Reader {
    /** Stores the value under the key; null removes it. */
    void set(TextKey key, Object value);

    /** Same as set (MutablePreferences' operator set). */
    default void put(TextKey key, Object value) {
        set(key, value);
    }

    Object remove(TextKey key);
}
