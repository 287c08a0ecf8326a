// Stand-in for a registry listeners are added to before they start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<Listener> listeners = new ArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }
}
