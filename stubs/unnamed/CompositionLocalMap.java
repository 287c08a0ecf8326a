// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name the app's code uses.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The composition locals in effect at a point of the composition: an immutable map from each
 * provided local to the state holding its value. Reading through the state subscribes the reader,
 * so a provider that gives a new value recomposes the content that read the old one.
 */
public final class CompositionLocalMap implements OwnerScope {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<LocalKey, SnapshotMutableState> values;

    private CompositionLocalMap(IdentityHashMap<LocalKey, SnapshotMutableState> values) {
        this.values = values;
    }

    public boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    /** The value of key here, or its default when nothing provides it. */
    public Object get(LocalKey key) {
        SnapshotMutableState holder = values.get(key);
        return holder != null ? holder.getValue() : key.defaultValue();
    }

    SnapshotMutableState holder(LocalKey key) {
        return values.get(key);
    }

    /** This map with key held by holder. */
    public CompositionLocalMap with(LocalKey key, SnapshotMutableState holder) {
        IdentityHashMap<LocalKey, SnapshotMutableState> copy = new IdentityHashMap<>(values);
        copy.put(key, holder);
        return new CompositionLocalMap(copy);
    }

    public int size() {
        return values.size();
    }

    public Map<LocalKey, SnapshotMutableState> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
