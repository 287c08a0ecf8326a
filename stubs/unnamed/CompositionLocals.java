// Stand-in for androidx.compose.runtime.CompositionLocalKt (compositionLocalOf, reads from nodes) under the name the app's code uses.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Makes composition locals and reads them from outside a composition: a node reads the locals its
 * layout node was given (the UI side registers them with attach).
 */
public final class CompositionLocals {
    private static final Map<Object, CompositionLocalMap> NODE_LOCALS = new WeakHashMap<>();

    private CompositionLocals() {
    }

    public static LocalKey compositionLocalOf(Function0 defaultFactory) {
        return new LocalKey(defaultFactory, false);
    }

    public static LocalKey staticCompositionLocalOf(Function0 defaultFactory) {
        return new LocalKey(defaultFactory, true);
    }

    /** The default of a local that must be provided: it fails naming the local. */
    public static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** Records the locals in effect for a node (or a modifier node of it). */
    public static void attach(Object node, CompositionLocalMap locals) {
        synchronized (NODE_LOCALS) {
            NODE_LOCALS.put(node, locals);
        }
    }

    public static CompositionLocalMap localsOf(Object node) {
        synchronized (NODE_LOCALS) {
            CompositionLocalMap locals = NODE_LOCALS.get(node);
            return locals != null ? locals : CompositionLocalMap.EMPTY;
        }
    }

    /** The value of key the node sees: what its composition provided, or the default. */
    public static Object currentValueOf(Object node, LocalKey key) {
        return localsOf(node).get(key);
    }

    public static Object read(Object node, LocalKey key) {
        return currentValueOf(node, key);
    }

    /** LocalFontFamilyResolver: the host's resolver (the platform default here, as no host sets another). */
    public static final LocalKey LOCAL_FONT_FAMILY_RESOLVER = new LocalKey(() -> FontFamilyResolver.DEFAULT, true, "LocalFontFamilyResolver");
}
