// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll) under the name the app's code uses.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {}

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(0, composer);
    }

    /** modifier.horizontalScroll(state, enabled = true, reverse). */
    public static Modifier scrollable(UiModifier modifier, ScrollState state, boolean reverse) {
        return ScrollState.scroll(modifier, state, false, reverse);
    }
}
