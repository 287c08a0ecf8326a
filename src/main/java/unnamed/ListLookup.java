/*
 * Looks up the item at a boxed index in items and returns its class name when kind is 2, otherwise
 * KeySource.keyOf of it; a null item's class name is "null", and items must be set before invoke.
 */
package unnamed;

import java.util.List;

/** The default items of the search list by index: kind 1 gives an item's key, kind 2 its content type (its class name). */
public final class ListLookup implements Emitter {
    public final byte kind;
    public List items;

    public ListLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 2) {
            return item == null ? "null" : item.getClass().getName();
        }
        return KeySource.keyOf(item);
    }
}
