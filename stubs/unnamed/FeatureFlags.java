// Stand-in for the Compose Material feature flags under the name the app's code uses.
package unnamed;

/**
 * compactFlag: whether the newer, more compact button sizes are used (off); read as state so a
 * change recomposes what read it. isDisabled: a feature switch the app checks once (off).
 */
public final class FeatureFlags {
    public static final MutableState compactFlag = StateKt.mutableStateOf(Boolean.FALSE);
    public static final boolean isDisabled = false;

    private FeatureFlags() {
    }
}
