// Stand-in for the holder of the view whose window size is measured, under the name the app's code uses.
package unnamed;

import android.view.View;

public final class WindowHost {
    public final View view;

    public WindowHost(View view) {
        view.getClass();
        this.view = view;
    }
}
