// Stand-in for a searchable source list (its items), under the name the app's code uses.
package unnamed;

import java.util.List;

public class SourceList {
    public List items;

    public SourceList(List items) {
        this.items = items;
    }
}
