// Stand-in for androidx.lifecycle.ViewModelStoreOwner (as the run-log screen names it) under the name the app's code uses.
package unnamed;

public interface ModelStoreOwner extends ModelOwner {
}
