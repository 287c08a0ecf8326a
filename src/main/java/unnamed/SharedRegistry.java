/*
 * Provides one process-wide registry, created on the first request. If a registry class is held,
 * its static getEmptyRegistry is called reflectively; otherwise, or on failure, the call falls
 * back to EMPTY.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class SharedRegistry {
    public static volatile SharedRegistry instance;
    public static final SharedRegistry EMPTY;

    static {
        SharedRegistry empty = new SharedRegistry();
        Map map = Collections.EMPTY_MAP;
        VarHandle.storeStoreFence();
        EMPTY = empty;
    }

    // Lazily resolves the shared registry, preferring one created reflectively when available.
    public static SharedRegistry getInstance() {
        RuntimeDefaults runtimeDefaults = RuntimeDefaults.DEFAULT;
        // Double-checked locking: the volatile field is read once without the lock and read again
        // inside it, so only one thread resolves and publishes the instance.
        SharedRegistry registry = instance;
        if (registry == null) {
            synchronized (SharedRegistry.class) {
                registry = instance;
                if (registry == null) {
                    Class registryClass = RegistryClassHolder.registryClass;
                    if (registryClass != null) {
                        try {
                            // Any exception from the reflective lookup or call is swallowed,
                            // leaving registry null so that the EMPTY fallback applies.
                            registry = (SharedRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (registry == null) {
                        registry = EMPTY;
                    }
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
