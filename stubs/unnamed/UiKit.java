// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background) and a cached icon slot the same code fills, under the name the app's code uses.
package unnamed;

public final class UiKit {
    /** The "checks" icon: built and stored by its first user. */
    public static ImageVectorHolder checks;

    private UiKit() {}

    /** modifier.background(color, shape). */
    public static Modifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return ModifierHelpers.background(modifier, color, shape);
    }

    /** rememberCollapseState(initial, defaults): one collapse state per call site, kept in the caller's slot. */
    public static CollapseState rememberCollapseState(int initial, int defaults, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new CollapseState();
            composer.updateRememberedValue(value);
        }
        return (CollapseState) value;
    }

    /** Modifier.nestedScroll(state.nestedScrollConnection). */
    public static Modifier nestedScroll(CollapseState state) {
        return ModifierHelpers.nestedScroll(state.getNestedScrollConnection());
    }
}
