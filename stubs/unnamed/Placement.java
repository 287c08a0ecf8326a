// Stand-in for the alignment-lines map a layout call is given (an empty map by default) under the name the app's code uses.
package unnamed;

import java.util.HashMap;

/** Alignment lines of a layout result, by line. */
public final class Placement extends HashMap<Object, Integer> {
    /** The empty map (layout calls that give no lines). */
    public static final Placement DEFAULT = new Placement();
}
