// Stand-in for the lazy-list key lambdas of items(list, key) / itemsIndexed(list, key) (kotlin Function1 over the index) under a name for the app's code.
package unnamed;

import java.util.List;

/**
 * The key of the list item at an index: kind 4 hands source the index and the item
 * (itemsIndexed), kind 5 hands it the item alone (items).
 */
public final class IndexedKeySource implements Emitter {
    public final byte kind;
    public Object source;
    public List items;

    public IndexedKeySource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = items.get(i);
        switch (kind) {
            case 4:
                return ((kotlin.jvm.functions.Function2) source).invoke(i, item);
            default:
                return ((kotlin.jvm.functions.Function1) source).invoke(item);
        }
    }
}
