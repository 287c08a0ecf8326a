// Stand-in for the tracker of the keys a tracked node holds entries under, under the name the app's code uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys being tracked; forget drops one. */
public final class KeyTracker {
    public final Set<Object> keys = new LinkedHashSet<>();

    public void forget(NodeKey key) {
        keys.remove(key);
    }
}
