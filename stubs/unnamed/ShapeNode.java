// Stand-in for the node of Modifier.background/clip with a shape (it keeps the shape's last outline) under the name the app's code uses.
package unnamed;

public class ShapeNode extends ModifierNode {
    public ShapeSpec shape;
    /** The outline last made from shape for the drawing area. */
    public ShapeOutline outline;

    public ShapeNode(ShapeSpec shape) {
        this.shape = shape;
    }
}
