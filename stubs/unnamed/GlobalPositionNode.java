// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the name the app's code uses.
package unnamed;

/**
 * A modifier node told of its layout coordinates once they are final in the window
 * (onGloballyPositioned, which the app's nodes name draw).
 */
public interface GlobalPositionNode {
    void draw(Coordinates coordinates);
}
