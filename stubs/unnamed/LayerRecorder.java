// Stand-in for the blur library's recording into and drawing of a graphics layer under the name the app's code uses.
package unnamed;

/**
 * record fills a layer with what is behind the node (null when the layer can't be used); drawLayer draws a
 * layer moved by transform within bounds through its callback. Nothing is rasterised: the callback runs.
 */
public final class LayerRecorder {
    private LayerRecorder() {
    }

    public static LayerHandle record(DrawScopeRef drawScope, DrawScopeRef info, long tint, float radius, long size, LayerHandle layer) {
        if (layer == null || layer.released) {
            return null;
        }
        return layer;
    }

    public static void drawLayer(DrawScopeRef drawScope, long transform, long bounds, boolean masked, LayerDrawCallback callback) {
        callback.invoke(drawScope);
    }
}
