// Stand-in for androidx.compose.ui.Modifier.Node (the base the app's own node classes extend) under the name the app's code uses;
// the code also calls Modifier.layout through this name.
package unnamed;

public abstract class NodeBase extends ModifierNode {
    /** modifier.layout(measure): appends a layout element that keeps the measure block. */
    public static Modifier applyLayout(UiModifier modifier, Object measureBlock) {
        LayoutActionElement element = new LayoutActionElement();
        element.action = measureBlock;
        return Modifier.Combined.of(modifier, element);
    }
}
