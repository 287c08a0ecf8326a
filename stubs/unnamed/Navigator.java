// Stand-in for the navigation library's navigator under the name the app's code uses.
package unnamed;

/** A navigator over a back stack (what LocalNavigator provides). */
public interface Navigator extends NavigatorHandle {
    BackStack getBackStack();
}
