// Stand-in for a grab-bag of helpers under the name the app's code uses: a comparator of index ranges by length (compose-ui text intrinsics) and CompositionLocalProvider.
package unnamed;

import java.util.Comparator;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Orders ranges by length (last - first), shortest first. */
    public static final Comparator<NumberProgression> RANGE_COMPARATOR =
        (a, b) -> Integer.compare(a.last - a.first, b.last - b.first);

    /** CompositionLocalProvider(provided) { content }. */
    public static void provideLocal(ProvidedEntry provided, KeyedComposable content, ComposerHandle composer, int changed) {
        CompositionLocalProviders.provide(provided, content, composer, changed);
    }
}
