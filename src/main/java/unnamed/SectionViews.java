/*
 * Draws settings section rows and list sections as boxes and layouts. render wraps a row in a
 * replace group. section opens a restart group and, once the group closes, hands its scope a
 * ComposableWrapper holding the arguments, so the section can later be recomposed alone.
 */
package unnamed;

/** A settings section row: one control that runs its action when enabled, holding its slot and content. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void render(Action action, LayoutModifier modifier, boolean enabled, SectionStyle style, SlotContent slot,
            ComposableContent content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1_204_771_290);
        UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        // Only an action that is a Function0 makes the row clickable; any other action leaves the
        // row without a click.
        kotlin.jvm.functions.Function0 onClick = action instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) action : null;
        // enabled goes to clickable, so a disabled row keeps its Button role but does not react to
        // clicks.
        UiModifier target = onClick != null ? Clickables.clickable(base, enabled, null, Role.Button, onClick) : base;
        // The slot gets its own box ahead of the content's, so it is composed first and sits
        // outside the clickable modifier.
        if (slot != null) {
            Layouts.box(ModifierRoot.INSTANCE, slot, composer, 0, 0);
        }
        Layouts.box(target, content, composer, 0, 0);
        composer.endGroup();
    }

    /**
     * A section of a list: one node holding its content; with onClick it is one control whose click
     * hands the section's model to onClick. Its restart lambda is ComposableWrapper variant 0.
     */
    public static void section(SectionModel model, UnaryFunction onClick, SectionStyle style, SectionColors colors,
            ComposableBody content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1_204_771_291);
        // When the composer says the body need not run, skipToGroupEnd keeps the output composed
        // earlier.
        if (composer.shouldExecute(changed & 1, true)) {
            // The click hands the section's model to onClick, not any click data.
            UiModifier target = onClick != null
                    ? Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, () -> onClick.invoke(model))
                    : ModifierRoot.INSTANCE;
            Layouts.layout(target, BoxPolicy.DEFAULT, null, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        // endRestartGroup gives null when the group needs no restart, and then no restart block is
        // stored.
        if (scope != null) {
            ComposableWrapper restart = new ComposableWrapper((byte) 0);
            restart.secondArg = model;
            restart.thirdArg = onClick;
            restart.fourthArg = style;
            restart.fifthArg = colors;
            restart.firstArg = content;
            restart.changedFlags = changed;
            // The fence orders the field writes before updateBlock is set, so a thread that sees
            // the restart also sees its arguments.
            java.lang.invoke.VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
