// Stand-in for the attach/detach of a view to its window while an effect runs under the name the app's code uses.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Adds a view to its container when attached, and takes it out again when detached. */
public class ViewAttacher {
    public final ViewGroup container;
    public View attached;

    public ViewAttacher(ViewGroup container) {
        this.container = container;
    }

    public void attach(View view) {
        if (view.getParent() == null) {
            container.addView(view);
        }
        attached = view;
    }

    public void detach(View view) {
        if (view.getParent() == container) {
            container.removeView(view);
        }
        if (attached == view) {
            attached = null;
        }
    }
}
