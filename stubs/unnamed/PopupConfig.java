// Stand-in for androidx.compose.ui.window.PopupProperties under the name the app's code uses.
package unnamed;

import java.util.Objects;

public final class PopupConfig {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean dismissOnClickOutside;

    public PopupConfig(boolean focusable, SecurePolicy securePolicy, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override public boolean equals(Object o) {
        // Compose's PopupProperties also compares dismissOnBackPress, clippingEnabled and more;
        // only these three exist here.
        return o instanceof PopupConfig && ((PopupConfig) o).focusable == focusable && ((PopupConfig) o).securePolicy == securePolicy
                && ((PopupConfig) o).dismissOnClickOutside == dismissOnClickOutside;
    }
    @Override public int hashCode() { return Objects.hash(focusable, securePolicy, dismissOnClickOutside); }
}
