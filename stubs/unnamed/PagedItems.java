// Stand-in for a paged list: the items wanted and the listing loaded so far.
package unnamed;

import java.util.List;

public class PagedItems {
    public List items;
    public Listing source;

    public PagedItems(List items, Listing source) {
        this.items = items;
        this.source = source;
    }
}
