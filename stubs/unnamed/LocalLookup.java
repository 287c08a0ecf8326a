// Stand-in for Compose runtime helpers (reading a local map, SideEffect, rememberCoroutineScope) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Local lookup and effect helpers. */
public final class LocalLookup {
    private LocalLookup() {
    }

    /** The value of key in map, or key's default. */
    public static Object resolve(CompositionLocalMap map, LocalKey key) {
        return map.get(key);
    }

    /** Runs effect after the composition that reached it. */
    public static void runSideEffect(Function0 effect, ComposerHandle composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    /**
     * A holder of a coroutine scope for the caller to remember: once remembered, its scope is
     * cancelled when the group leaves.
     */
    public static Effects.ScopeHolder createCoroutineScope(ComposerHandle composer) {
        return new Effects.ScopeHolder((Composer) composer);
    }
}
