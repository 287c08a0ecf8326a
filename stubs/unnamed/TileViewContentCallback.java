// Stand-in for a view's floating text toolbar (the platform action mode it shows and hides for a menu request), under the name the app's code uses.
package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Shows a floating action mode on a view for one menu request at a time (ApplyActionHandler case 1
 * does the showing and waits until it ends). Off the view's thread the show and hide go through the
 * cached posted tasks.
 */
public final class TileViewContentCallback {
    public final View view;
    public final Lifecycle lifecycle;
    /** May replace the spec before it is shown; a null result keeps the original. */
    public UnaryOperation callbackTransform;
    public Runnable showRunnable;
    public Runnable hideRunnable;
    public ActionMode actionMode;

    public TileViewContentCallback(View view, Lifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /** What is told when a shown menu ends. */
    public interface Lifecycle {
        void onDestroy();
    }
}
