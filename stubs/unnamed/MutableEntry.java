// Stand-in for kotlin.collections.MutableMap.MutableEntry (as Java sees it) under the name the app's code uses.
package unnamed;

import java.util.Map;

/** A map entry whose value can be set. */
public interface MutableEntry extends Map.Entry {
}
