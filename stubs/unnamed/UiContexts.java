// Stand-in for Compose's LocalContext composition local under the name the app's code uses; the host provides a UiContext.
package unnamed;

public final class UiContexts {
    public static final LocalKey LOCAL = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, true, "LocalContext");

    private UiContexts() {
    }
}
