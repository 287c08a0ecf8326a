// Stand-in for the platform-backed androidx.core.view.WindowInsetsCompat.Impl under the name the app's code uses.
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

/** Reads insets through the real androidx.core WindowInsetsCompat wrapping the platform insets. */
public class WindowInsetsBaseImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public final androidx.core.view.WindowInsetsCompat compat;

    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
        this.compat = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platformInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return this.compat.getInsets(typeMask);
    }
}
