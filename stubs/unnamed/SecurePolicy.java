// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the name the app's code uses.
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff;
}
