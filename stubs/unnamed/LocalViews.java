// Stand-in for androidx.compose.ui.platform.LocalView under the name the app's code uses.
package unnamed;

public final class LocalViews {
    public static final ViewLookup VIEW = (ViewLookup) AndroidLocals.LocalView;

    private LocalViews() {
    }
}
