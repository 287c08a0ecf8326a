// Stand-in for androidx.compose.ui.platform's LocalDensity and LocalLayoutDirection under the name the app's code uses.
package unnamed;

public final class UiLocals {
    public static final LocalKey density = AndroidLocals.LocalDensity;
    /** LocalLayoutDirection: a LayoutDirection. */
    public static final LocalKey layoutDirection = AndroidLocals.LocalLayoutDirection;
    public static final LocalKey directionInfo = AndroidLocals.LocalLayoutDirection;

    private UiLocals() {
    }
}
