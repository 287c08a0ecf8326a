// Stand-in for a modifier node that draws through a callback (its onDraw block, given the canvas and the graphics layer) under the name the app's code uses.
package unnamed;

public class DrawCallbackNode extends ModifierNode {
    /** Draws on (canvas, layer); null draws nothing. */
    public BinaryOperation onDraw;
}
