// Stand-in for androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior under the name the app's code uses.
package unnamed;

/** remember a pinned top bar behaviour. */
public final class BarHelpers {
    private BarHelpers() {
    }

    public static TopBarBehavior rememberTopBarBehavior(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new TopBarBehavior(true);
            composer.updateRememberedValue(value);
        }
        return (TopBarBehavior) value;
    }
}
