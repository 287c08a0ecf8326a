// Stand-in for the blur library's draw context of an effect (the draw scope and the node it draws for) under the name the app's code uses.
package unnamed;

/** A draw scope: its size (packed width high, height low), its canvas, and the node's layout info. */
public class DrawScopeRef {
    public LayoutNodeInfo node;
    public CanvasRef canvas;
    public long size;

    public long size() {
        return size;
    }

    public CanvasRef canvas() {
        return canvas;
    }
}
