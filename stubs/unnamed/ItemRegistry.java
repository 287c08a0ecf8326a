// Stand-in for a registry that takes items as they come, under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {
    public final Items items = new Items();

    public static final class Items {
        public final List<RegistryItem> list = new ArrayList<>();

        public void handle(RegistryItem item) {
            list.add(item);
        }
    }
}
