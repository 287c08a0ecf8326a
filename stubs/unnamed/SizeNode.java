// Stand-in for the node of a text field's minimum-size modifier under the name the app's code uses.
package unnamed;

/** Holds the minimum-size style and its state; update replaces the resolved style and font resolver. */
public final class SizeNode extends ModifierNode {
    public ShapeValue minSize;
    public MinSizeState state;
    public Object fontFamilyResolver;

    public void update(ShapeValue resolvedStyle, Object fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
        if (state == null) {
            state = new MinSizeState(LayoutDirection.Ltr, null, resolvedStyle);
        } else {
            state.style = resolvedStyle;
        }
    }
}
