// Stand-in for the state of a Material text node (its colour) under the name the app's code uses.
package unnamed;

/** A text's modifier node: the colour it was given, held as a LayoutColor in colorState.value. */
public final class TextState extends ModifierNode implements LocalReader {
    public final ObjectHolder colorState = new ObjectHolder();

    public TextState(long color) {
        colorState.value = new LayoutColor(color);
    }
}
