// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the app's code uses.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
