// Stand-in for Compose's androidx Insets to InsetsValues conversion under the name the app's code uses.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsConverter {
    public static InsetsValue.Values convert(Insets insets) {
        return new InsetsValue.Values(insets.left, insets.top, insets.right, insets.bottom);
    }
}
