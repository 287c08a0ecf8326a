// Stand-in for androidx.compose.ui.Modifier.Node (the base the app's own node classes extend) under the name the app's code uses.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
