// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs content with values given to composition locals. */
public final class Providers {
    private Providers() {
    }

    public static void provide(ProvidedValue value, Function2 content, ComposerHandle composer, int changed) {
        ((Composer) composer).provide(new ProvidedValue[] {value}, content);
    }

    public static void provide(ProvidedValue[] values, Function2 content, ComposerHandle composer, int changed) {
        ((Composer) composer).provide(values, content);
    }

    /** The preferences DataStore over the provider's file (the provider creates it; the graph keeps one per file). */
    public static Object create(DataStoreProvider provider) {
        return provider.invoke();
    }

    /** Arrangement.spacedBy(space): children with space dp between them (see Arrangements). */
    public static Arrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
