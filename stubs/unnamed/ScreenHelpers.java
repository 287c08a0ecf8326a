// Stand-in for androidx.compose.material3's top-bar scroll helpers (and an icon) under the name the app's code uses.
package unnamed;

/** remember a collapsing top bar behaviour; the nested-scroll modifier that feeds it; the marked icon. */
public final class ScreenHelpers {
    private static VectorImage markedIcon;

    private ScreenHelpers() {
    }

    /** exitUntilCollapsedScrollBehavior(state, canScroll) with the default mask: remembered once. */
    public static ScrollBehavior rememberScrollBehavior(int state, int defaults, Composer composer) {
        // The state and defaults arguments are ignored here; Material 3 builds the behaviour on
        // the TopAppBarState it is given.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ScrollBehavior();
            composer.updateRememberedValue(value);
        }
        return (ScrollBehavior) value;
    }

    /** Modifier.nestedScroll(behavior.nestedScrollConnection). */
    public static Modifier nestedScrollOf(ScrollBehavior behavior) {
        return ModifierHelpers.nestedScroll(behavior.getNestedScrollConnection());
    }

    public static synchronized VectorImage markedIcon() {
        if (markedIcon == null) {
            markedIcon = new VectorBuilder("marked", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build();
        }
        return markedIcon;
    }
}
