// Stand-in for Compose's ManagedValuesStore (a store of retained values installed into one composition) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValuesStore {
    /** A retained store outlives its composition and is never entered again. */
    public boolean retained;
    /** Set once the store has entered a composition. */
    public boolean entered;
    /** The values the store keeps; entering starts keeping them. */
    public final List<Object> values = new ArrayList<>();
    public boolean active;

    /** Starts the store's life in a composition. */
    public void enter() {
        active = true;
    }
}
