// Stand-in for androidx.lifecycle.ViewModelStoreOwner (as the app settings screen names it) under the name the app's code uses.
package unnamed;

public interface StoreOwner extends ModelOwner {
}
