// Stand-in for the base of the text nodes that keep a platform context with their layout input (LineBreakNode) under the name the app's code uses.
package unnamed;

/**
 * A text node made from a layout input, the index of its modifier and its settings, in a platform context; copyWith
 * makes the same kind of node with new values.
 */
public abstract class BaseTextNode extends TextNode {
    public final CoroutineContext platformContext;
    public final LayoutInput layoutInput;
    public final int modifierIndex;
    public final ModifierConfig modifierConfig;

    protected BaseTextNode(CoroutineContext platformContext, LayoutInput layoutInput, int modifierIndex, ModifierConfig modifierConfig) {
        this.platformContext = platformContext;
        this.layoutInput = layoutInput;
        this.modifierIndex = modifierIndex;
        this.modifierConfig = modifierConfig;
    }

    public abstract TextNode copyWith(LayoutInput layoutInput, int modifierIndex, ModifierConfig modifierConfig);

    public abstract CoroutineContext getPlatformContext();
}
