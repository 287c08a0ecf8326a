/*
 * Creates and updates a TextSelectionNode that carries this element's selection. Equality uses the
 * identity of selection, which agrees with hashCode because identical objects share a hash. update
 * copies the selection into the existing node, then calls Errors.refresh on it.
 */
package unnamed;

public final class TextSelectionElement extends NodeElementBase {
    public SelectionSource selection;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TextSelectionElement && this.selection == ((TextSelectionElement) other).selection;
    }

    @Override
    public final NodeBase create() {
        SelectionSource selection = this.selection;
        TextSelectionNode textSelectionNode = new TextSelectionNode();
        textSelectionNode.selection = selection;
        return textSelectionNode;
    }

    @Override
    public final void update(NodeBase node) {
        TextSelectionNode textSelectionNode = (TextSelectionNode) node;
        textSelectionNode.selection = selection;
        Errors.refresh(textSelectionNode);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }
}
