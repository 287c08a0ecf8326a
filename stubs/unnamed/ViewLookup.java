// Stand-in for androidx.compose.ui.platform's LocalView (the local) and requireView under the name the app's code uses.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** The composition local holding the android View that shows the composition. */
public class ViewLookup extends LocalKey {
    @SuppressWarnings("rawtypes")
    public ViewLookup(Function0 defaultFactory, boolean isStatic, String name) {
        super(defaultFactory, isStatic, name);
    }

    /** The view showing the tree the node is in; it must be attached. */
    public static View requireView(LayoutNode node) {
        ComposeHostView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
