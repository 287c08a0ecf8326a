// Stand-in for a holder of the host android.view.View (the platform view wrapper a ComposeHost caches) under the name the app's code uses.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public View view;

    public View getView() {
        return view;
    }
}
