/*
 * Subclass that adds nothing: it forwards both the WindowInsetsCompat and the platform
 * WindowInsets to WindowInsetsBaseImpl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBaseImpl {
    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
