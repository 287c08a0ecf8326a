/*
 * Renders the label as clickable text with the button role inside one replaceable group that
 * endGroup closes.
 */
package unnamed;

/** A labelled icon action: one control carrying the label, whose click runs onClick. */
public final class IconLabel {
    private IconLabel() {
    }

    public static void render(Object icon, String label, Runnable2 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1545313404);
        UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        // The control is enabled only when onClick is non-null, so a missing action leaves a plain
        // label; a null modifier falls back to ModifierRoot.
        Layouts.text(label, Clickables.clickable(base, onClick != null, null, Role.Button, onClick), false, composer);
        composer.endGroup();
    }
}
