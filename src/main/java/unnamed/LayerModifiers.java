/*
 * Records a graphicsLayer block as a named element on the given modifier chain and returns the
 * extended chain.
 */
package unnamed;

/** modifier.graphicsLayer(block): the layer block is kept on the modifier chain (no drawing engine). */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier apply(UiModifier modifier, Object block) {
        return Modifiers.with(modifier, "graphicsLayer", block);
    }
}
