// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (enter-always and exit-until-collapsed) under the name the app's code uses.
package unnamed;

/** A collapsing top bar's scroll behaviour (see TopBarBehavior). */
public final class ScrollBehavior extends TopBarBehavior {
    public ScrollBehavior() {
        super(false);
    }
}
