// Stand-in for androidx.compose.ui.focus.FocusOwner under the name the app's code uses.
package unnamed;

/** The focus owner of a compose host, as the host hands it out; FocusOwnerImpl is the one there is. */
public interface FocusOwner {
}
