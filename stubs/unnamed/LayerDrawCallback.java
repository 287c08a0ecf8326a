// Stand-in for the blur library's layer draw block under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: draws the owner's recorded layer (blurred by radius) in the scope; nothing is rasterised here. */
public final class LayerDrawCallback implements Function1<Object, Object> {
    public final byte kind;
    public Object owner;
    public LayerHandle layer;
    public DrawScopeRef scope;
    public float radius;
    /** How many times the layer was drawn. */
    public int draws;

    public LayerDrawCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (kind) {
            default:
                if (layer != null && !layer.released) {
                    draws++;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
