// Stand-in for androidx.datastore.preferences.core.Preferences (read a value by key) under the name the app's code uses; MutablePrefs implements it.
package unnamed;

public interface Reader {
    /** The value stored under the key, or null. */
    Object get(TextKey key);
}
