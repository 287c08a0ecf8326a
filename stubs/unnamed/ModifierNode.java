// Stand-in for androidx.compose.ui.Modifier.Node under the name the app's code uses; its members are in Node.
package unnamed;

public abstract class ModifierNode extends Node {

    /** The coordinator of the layout node this node is on (set when first asked for). */
    public Coordinator coordinator;
}
