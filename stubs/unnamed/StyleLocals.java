// Stand-in for the app's composition local of the screen transition style (a staticCompositionLocalOf with no default) under the name the app's code uses.
package unnamed;

public final class StyleLocals {
    public static final LocalKey transitionStyle = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalTransitionStyle not present");
    }, true, "LocalTransitionStyle");

    private StyleLocals() {
    }
}
