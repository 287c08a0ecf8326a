// Stand-in for androidx.compose.foundation (Modifier.background, verticalScroll, rememberScrollState) and Modifier.nestedScroll, under the name the app's code uses.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    /** modifier.background(color, shape): kept on the chain (nothing draws). */
    public static Modifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return Modifiers.with(modifier, "background", ColorValue.box(color), shape);
    }

    /** Modifier.nestedScroll(connection): the connection is kept on the chain. */
    public static Modifier nestedScroll(Object connection) {
        return Modifiers.with(ModifierRoot.INSTANCE, "nestedScroll", connection);
    }

    /** rememberScrollState(initial) with the default mask (bit 0: initial 0). */
    public static ScrollPosition rememberScroll(int initial, int defaults, Composer composer) {
        return ScrollState.remember((defaults & 1) != 0 ? 0 : initial, composer);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(ScrollPosition state) {
        return ScrollState.scroll(ModifierRoot.INSTANCE, (ScrollState) state, true, false);
    }
}
