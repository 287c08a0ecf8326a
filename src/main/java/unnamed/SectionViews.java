package unnamed;

/** A settings section row: one control that runs its action when enabled, holding its slot and content. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void render(Action action, LayoutModifier modifier, boolean enabled, SectionStyle style, SlotContent slot,
            ComposableContent content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1_204_771_290);
        UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        kotlin.jvm.functions.Function0 onClick = action instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) action : null;
        UiModifier target = onClick != null ? Clickables.clickable(base, enabled, null, Role.Button, onClick) : base;
        if (slot != null) {
            Layouts.box(ModifierRoot.INSTANCE, slot, composer, 0, 0);
        }
        Layouts.box(target, content, composer, 0, 0);
        composer.endGroup();
    }
}
