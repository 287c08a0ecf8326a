/*
 * A concrete BaseTextNode whose copyWith makes a fresh LineBreakNode. The copy keeps this node's
 * platform context and takes the new layout input, modifier index and config.
 */
package unnamed;

public final class LineBreakNode extends BaseTextNode {
    @Override
    public final TextNode copyWith(LayoutInput layoutInput, int modifierIndex, ModifierConfig modifierConfig) {
        return new LineBreakNode(this.platformContext, layoutInput, modifierIndex, modifierConfig);
    }

    @Override
    public final CoroutineContext getPlatformContext() {
        return this.platformContext;
    }

    public LineBreakNode(CoroutineContext platformContext, LayoutInput layoutInput, int modifierIndex, ModifierConfig modifierConfig) {
        super(platformContext, layoutInput, modifierIndex, modifierConfig);
    }
}
