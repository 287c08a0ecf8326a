// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name the app's code uses (create/update form).
package unnamed;

public abstract class NodeElementBase extends NodeElement {
}
