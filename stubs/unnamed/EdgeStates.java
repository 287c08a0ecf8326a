// Stand-in for the per-edge inset animation states, keyed by edge, under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;

/** The animation state of each inset edge. */
public final class EdgeStates extends LinkedHashMap<Object, Object> {
}
