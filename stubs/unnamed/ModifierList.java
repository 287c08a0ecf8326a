// Stand-in for androidx.compose.ui.node.OnPositionedDispatcher's list of layout nodes (a MutableVector) under the name the app's code uses.
package unnamed;

/** The layout states queued for the positioned dispatch, in the order they were queued. */
public class ModifierList extends java.util.ArrayList<LayoutState> {
}
