// Stand-in for a holder of a saved-state Bundle (androidx.savedstate) under the name the app's code uses.
package unnamed;

import android.os.Bundle;

public class BundleHolder {
    public Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
