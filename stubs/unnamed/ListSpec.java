// Stand-in for a list descriptor spec (its items), under the name the app's code uses.
package unnamed;

import java.util.List;

public class ListSpec {
    public List items;

    public ListSpec(List items) {
        this.items = items;
    }
}
