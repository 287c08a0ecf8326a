// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ModalBottomSheet(onDismissRequest, content): while it is composed, the sheet is a node of the
 * same tree (a pane titled "Bottom Sheet" whose dismiss action runs onDismissRequest) holding its
 * content, which runs in a column scope on the theme's low surface container colour.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void modalSheet(Function0 onDismiss, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1727314389);
        ColorScheme scheme = ThemeProvider.current(composer).colors;
        Modifier sheet = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, config -> {
            SemanticsConfiguration c = (SemanticsConfiguration) config;
            c.set(SemanticsProperties.paneTitle, "Bottom Sheet");
            c.set(SemanticsProperties.isDialog, kotlin.Unit.INSTANCE);
            if (onDismiss != null) {
                c.set(SemanticsProperties.dismiss, new ActionValue("Dismiss", onDismiss));
            }
            return kotlin.Unit.INSTANCE;
        });
        // The sheet is composed in the caller's tree, whereas material3's ModalBottomSheet puts it
        // in its own window with a scrim and drag handle.
        Surfaces.node(composer, sheet, Surfaces.withContentColor(scheme.onSurface, (c, f) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(ColumnScopeImpl.INSTANCE, c, Integer.valueOf(6));
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }));
        composer.endGroup();
    }
}
