// Stand-in for a node's list of registered listener entries (removed again when their effect leaves) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

/** The entries registered with the host, in order; a dispose takes its entry out. */
public final class ListenerHost extends ArrayList<Object> {
}
