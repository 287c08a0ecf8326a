/*
 * Holds a search's result list. Two results are equal when their lists are equal element by
 * element in order, and they hash alike.
 */
package unnamed;

import java.util.List;

/** A finished search: the items it found (empty: nothing matched). */
public final class Found implements SearchResult {
    public final List items;

    public Found(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Found && ((Found) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
