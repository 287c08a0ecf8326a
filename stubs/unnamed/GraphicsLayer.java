// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name the app's code uses.
package unnamed;

/**
 * A layer that content is recorded into and later drawn from. Nothing is rendered here: the layer
 * keeps the size and alpha of its last recording and how often it was recorded and drawn.
 */
public final class GraphicsLayer {
    /** androidx.compose.ui.graphics.GraphicsContext: makes and releases layers. */
    public static final class Context {
        public GraphicsLayer createLayer() {
            return new GraphicsLayer();
        }

        /**
         * Only sets the flag, and the layer can still record and draw; Compose's
         * releaseGraphicsLayer frees the layer's resources.
         */
        public void releaseLayer(GraphicsLayer layer) {
            layer.released = true;
        }
    }

    public long size;
    public float alpha = 1.0f;
    public int recordings;
    public int draws;
    public boolean released;

    /** Records content of the given size into the layer. */
    public void record(long size) {
        this.size = size;
        recordings++;
    }

    /** Draws the recorded content into scope. */
    public void drawInto(ContentDrawer scope) {
        draws++;
    }
}
