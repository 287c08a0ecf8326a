// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name some of the app's code uses (the stubs' SemanticsReceiver under another name).
package unnamed;

public interface PropertyReceiver extends SemanticsReceiver {
}
