// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content): a node holding the top bar, the
 * content (given the padding it would be laid out with: the top bar's height on top), the bottom
 * bar, the snackbar host and the floating action button, in that order.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1219521777);
        ColorScheme scheme = ThemeProvider.current(composer).colors;
        long container = (defaults & 0x40) != 0 || containerColor == 0L ? scheme.background : containerColor;
        long onContainer = (defaults & 0x80) != 0 || contentColor == 0L ? scheme.contentColorFor(container) : contentColor;
        if (onContainer == ColorUtils.UNSPECIFIED) {
            onContainer = ContentLocals.current(composer);
        }
        // The padding uses fixed heights, 64 for a top bar and 80 for a bottom bar, and ignores
        // windowInsets and fabPosition; Material 3's Scaffold measures both bars and adds the
        // insets.
        PaddingValues padding = new PaddingValues(0f, topBar != null ? 64f : 0f, 0f, bottomBar != null ? 80f : 0f);
        UiModifier base = (defaults & 1) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        Surfaces.node(composer, base, Surfaces.withContentColor(onContainer, (c, f) -> {
            slot(topBar, c);
            if (content instanceof Function3) {
                ((Function3) content).invoke(padding, c, Integer.valueOf(6));
            } else {
                slot(content, c);
            }
            slot(bottomBar, c);
            slot(snackbarHost, c);
            slot(floatingActionButton, c);
            return kotlin.Unit.INSTANCE;
        }));
        composer.endGroup();
    }

    /** Runs a composable slot (content(composer, changed)) when there is one. */
    static void slot(Object content, Object composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }
}
