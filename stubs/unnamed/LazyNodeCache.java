// Stand-in for the cache of measured items a lazy layout or text node keeps (by key) under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;

/** Items by key; dropped from the transition that used it when its effect leaves. */
public final class LazyNodeCache extends LinkedHashMap<Object, Object> {
}
