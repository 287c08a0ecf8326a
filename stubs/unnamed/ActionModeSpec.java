// Stand-in for the description of a floating action mode to show (its items, anchor and completion holder), under the name the app's code uses.
package unnamed;

import android.view.View;

/** What a floating action mode shows: two items, the view it is anchored to and the holder told when it ends. */
public final class ActionModeSpec {
    public CompletionHolder holder;
    public MenuAction onPrimary;
    public MenuAction onSecondary;
    public View anchorView;
}
