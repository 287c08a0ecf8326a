/*
 * Composes an empty list's message inside one replace group: a column holding the tinted icon,
 * then its text.
 */
package unnamed;

/** An empty list's message: its icon (tinted) above the text. */
public final class EmptyState {
    private EmptyState() {
    }

    public static void show(ImageVectorHolder icon, String text, Modifier iconModifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1_094_337_219);
        Texts.column((c, f) -> {
            Composer inner = (Composer) c;
            // An icon modifier that is not a UiModifier, null included, falls back to the root
            // modifier, so the icon is still drawn.
            IconComposables.icon(icon, null, iconModifier instanceof UiModifier ? (UiModifier) iconModifier : ModifierRoot.INSTANCE, tint,
                    inner, 0, 0);
            Layouts.text(text, null, false, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup();
    }
}
