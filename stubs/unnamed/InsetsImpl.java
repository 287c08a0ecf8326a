// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (the version-specific insets behind a WindowInsetsCompat) under the name the app's code uses.
package unnamed;

import androidx.core.graphics.Insets;

public abstract class InsetsImpl {
    public final WindowInsetsCompat host;

    protected InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    // The insets of the given WindowInsetsCompat.Type mask.
    public abstract Insets getInsets(int typeMask);
}
