// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name the app's code uses: a modifier element that
// creates its node once and updates it when an unequal element takes its place (elements compare by equals).
package unnamed;

public abstract class ModifierElement implements Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
