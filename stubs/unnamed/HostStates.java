// Stand-in for the remember of androidx.compose.material3.SnackbarHostState under the name the app's code uses.
package unnamed;

/** remember { SnackbarHostState() }. */
public final class HostStates {
    private HostStates() {
    }

    public static HostState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new HostState();
            composer.updateRememberedValue(value);
        }
        return (HostState) value;
    }
}
