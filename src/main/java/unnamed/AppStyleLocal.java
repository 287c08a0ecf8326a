/*
 * Holds the composition-local key for the app style; its default factory reads Build.MANUFACTURER
 * when nothing is provided.
 */
package unnamed;

import android.os.Build;

/** The app style the screens are drawn in (LocalAppStyle); without a provider, the device's default style. */
public final class AppStyleLocal {
    public static final LocalKey KEY = CompositionLocals.compositionLocalOf(() -> AppStyle.deviceDefault(Build.MANUFACTURER));

    private AppStyleLocal() {
    }
}
