// Stand-in for Compose helpers gathered under one name: CompositionLocalProvider(value, content) and the range comparator of min-intrinsic text measuring (compareBy { last - first }).
package unnamed;

import java.util.Comparator;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Orders ranges by length, shortest first. */
    public static final Comparator<NumberProgression> RANGE_COMPARATOR =
            (a, b) -> Integer.compare(a.last - a.first, b.last - b.first);

    /** Composes the content with the value provided for its composition local. */
    public static void provideLocal(ProvidedEntry value, KeyedComposable content, ComposerHandle composer, int changed) {
        CompositionLocalProviders.provide(value, content, composer, changed);
    }
}
