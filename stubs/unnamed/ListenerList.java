// Stand-in for a composable's remembered list of listeners (added by an effect, removed on dispose) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners currently registered, in the order they were added. */
public final class ListenerList {
    public final List listeners = new ArrayList();
}
