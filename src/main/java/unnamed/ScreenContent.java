/*
 * Draws a screen's content in a box inside a replace group, and makes the box clickable when an
 * onClick is given.
 */
package unnamed;

/** A screen's content container: clickable when onClick is given, holding the content. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(Runnable2 onClick, Modifier modifier, Object options, KeyedComposable content, Composer composer, int changed) {
        composer.startReplaceGroup(1290419727);
        // A null modifier starts from the empty modifier chain.
        UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        // The click is always enabled and has no role.
        UiModifier target = onClick != null ? Clickables.clickable(base, true, null, null, onClick) : base;
        Layouts.box(target, content, composer, 0, 0);
        composer.endGroup();
    }
}
