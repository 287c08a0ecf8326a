// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the app's code uses.
package unnamed;

import java.util.Map;

/**
 * androidx's owner returns a ViewModelStore, not a map.
 */
public interface ModelOwner {
    // The owner's ViewModelStore: view models by key, kept across configuration changes.
    Map<String, Object> getViewModelStore();
}
