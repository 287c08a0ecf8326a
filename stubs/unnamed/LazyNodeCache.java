// Stand-in for the cache of measured items a lazy layout or text node keeps (by key) under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;

/** Items by key; dropped from the transition that used it when its effect leaves. */
public final class LazyNodeCache extends LinkedHashMap<Object, Object> {

    /** A lazy value: the lookup's result, or the fallback's where the lookup finds none. */
    public LazyValue<Object> resolve(kotlin.jvm.functions.Function0<?> lookup, Object unusedA, Object unusedB, kotlin.jvm.functions.Function0<?> fallback) {
        return new LazyValue<Object>(() -> {
            Object found = lookup.invoke();
            return found != null ? found : fallback.invoke();
        });
    }
}
