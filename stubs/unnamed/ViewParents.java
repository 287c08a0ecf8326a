// Stand-in for the view-parent lookup of compose-ui's Android platform code under the name the app's code uses.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {}

    public static ViewParent getParent(View view) { return view.getParent(); }
}
