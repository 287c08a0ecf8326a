/*
 * Holds a static composition local whose default comes from UiStyle.ofDevice when no provider sets
 * a value.
 */
package unnamed;

/** The app's composition locals about the platform: the UI style the screens follow (the device's by default). */
public final class PlatformLocals {
    public static final LocalKey LocalUiStyle = CompositionLocals.staticCompositionLocalOf(UiStyle::ofDevice);

    private PlatformLocals() {
    }
}
