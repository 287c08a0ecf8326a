// Stand-in for the platform floating action mode callback built from an ActionModeSpec, under the name the app's code uses.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Adds the spec's two items, runs the chosen one, and ends the shower's wait when the mode is destroyed. */
public final class ActionModeCallback extends ActionMode.Callback2 {
    public ActionModeSpec spec;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (spec.onPrimary != null) {
            menu.add(0, 0, 0, spec.onPrimary.title());
        }
        if (spec.onSecondary != null) {
            menu.add(0, 1, 1, spec.onSecondary.title());
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        MenuAction action = item.getItemId() == 0 ? spec.onPrimary : spec.onSecondary;
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (spec.holder != null) {
            spec.holder.complete();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        View anchor = spec.anchorView != null ? spec.anchorView : view;
        outRect.set(0, 0, anchor.getWidth(), anchor.getHeight());
    }
}
