// Stand-in for androidx.core.view.WindowInsetsCompat under the name the app's code uses.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    // Insets that have been consumed: every type reads as zero.
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public final InsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        insets.getClass();
        this.impl = new WindowInsetsBaseImpl(this, insets);
    }

    public final WindowInsets toWindowInsets() {
        return ((WindowInsetsBaseImpl) this.impl).platformInsets;
    }
}
