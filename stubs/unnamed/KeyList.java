// Stand-in for a Compose SnapshotStateList of content keys (mutableStateListOf) under the name the app's code uses.
package unnamed;

/** The keys whose content is shown, in order. */
public final class KeyList {
    public final ObservableList<Object> items = new ObservableList<>();

    public boolean remove(Object key) {
        return items.remove(key);
    }
}
