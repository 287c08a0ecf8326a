// Stand-in for the blur library's pool of graphics layers under the name the app's code uses.
package unnamed;

import java.util.ArrayDeque;

/** Layers handed out and taken back; a recycled layer is released until obtained again. */
public final class LayerPool {
    private final ArrayDeque<LayerHandle> free = new ArrayDeque<>();

    public synchronized LayerHandle obtain() {
        LayerHandle layer = free.poll();
        if (layer == null) {
            layer = new LayerHandle();
        }
        layer.released = false;
        return layer;
    }

    public synchronized void recycle(LayerHandle layer) {
        layer.released = true;
        layer.masked = false;
        free.push(layer);
    }
}
