/*
 * Maps an index to a stable key: apps key by package name, component names by their value,
 * anything else by itself.
 */
package unnamed;

import java.util.List;

/**
 * The key of the search list's item at an index (kinds 0 and 1): an app's package name when the item
 * is an app, else the item itself.
 */
public final class KeySource implements Emitter {
    public final byte kind;
    public List items;

    public KeySource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf(items.get(((Number) index).intValue()));
    }

    /**
     * Two app items with the same package name get the same key.
     */
    static Object keyOf(Object item) {
        if (item instanceof AppToggleItem) {
            return ((AppToggleItem) item).packageName;
        }
        if (item instanceof ComponentName2) {
            return ((ComponentName2) item).value;
        }
        return item;
    }
}
