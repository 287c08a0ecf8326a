// Stand-in for a registered android.content.ComponentCallbacks2 listener under the name the app's code uses.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public interface ComponentCallbackListener extends ComponentCallbacks2 {
    @Override
    default void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    default void onLowMemory() {
    }

    @Override
    default void onTrimMemory(int level) {
    }
}
