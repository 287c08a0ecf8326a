// Stand-in for the Android composition locals of androidx.compose.ui.platform (LocalContext, LocalConfiguration, LocalView,
// LocalLifecycleOwner, LocalDensity, LocalLayoutDirection...) under the name the app's code uses. ComposeHost provides them.
package unnamed;

public final class AndroidLocals {
    /** The Context (the activity) the composition is shown in. */
    public static final LocalKey LocalContext = local("LocalContext", true);
    public static final LocalKey LOCAL_CONTEXT = LocalContext;
    public static final LocalKey localContext = LocalContext;
    /** The android.content.res.Configuration, provided again when it changes. */
    public static final LocalKey LocalConfiguration = local("LocalConfiguration", false);
    public static final LocalKey CONFIGURATION = LocalConfiguration;
    /** The android.view.View that shows the composition (the ComposeHostView). */
    public static final LocalKey LocalView = new ViewLookup(() -> CompositionLocals.missing("LocalView"), true, "LocalView");
    public static final LocalKey localView = LocalView;
    /** The lifecycle owner of the composition (the activity). */
    public static final LocalKey LocalLifecycleOwner = local("LocalLifecycleOwner", true);
    /** The saved-state registry owner (the activity). */
    public static final LocalKey LocalSavedStateRegistryOwner = local("LocalSavedStateRegistryOwner", true);
    /** The Density (a ScreenDensity from the display metrics). */
    public static final LocalKey LocalDensity = local("LocalDensity", true);
    /** The LayoutDirection of the configuration. */
    public static final LocalKey LocalLayoutDirection = local("LocalLayoutDirection", true);
    /** The GestureConfiguration (timeouts and slops) of the platform's android.view.ViewConfiguration. */
    public static final LocalKey LocalViewConfiguration = local("LocalViewConfiguration", true);
    /** The android.content.res.Resources of the context. */
    public static final LocalKey LocalResources = local("LocalResources", false);

    private AndroidLocals() {
    }

    private static LocalKey local(String name, boolean isStatic) {
        return new LocalKey(() -> CompositionLocals.missing(name), isStatic, name);
    }
}
