// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (an owner's default creation extras) under the name the app's code uses.
package unnamed;

public interface ExtrasProvider {
    ModelExtras defaultExtras();

    default ModelExtras getDefaultExtras() {
        return defaultExtras();
    }
}
