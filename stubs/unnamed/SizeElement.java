// Stand-in for androidx.compose.foundation.layout.SizeElement (the size, width, height and their In forms) under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Keeps the bounds in dp (NaN: unspecified); there is no layout engine, so they are only recorded. */
public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** The node: it keeps the element it was last updated with. */
    public static final class SizeNode extends ModifierNode {
        public SizeElement element;

        SizeNode(SizeElement element) { this.element = element; }
    }

    @Override public Node createNode() { return new SizeNode(this); }

    @Override public void updateNode(ModifierNode node) {
        if (node instanceof SizeNode) ((SizeNode) node).element = this;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement e = (SizeElement) o;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0
                && Float.compare(e.maxWidth, maxWidth) == 0 && Float.compare(e.maxHeight, maxHeight) == 0
                && e.enforceIncoming == enforceIncoming;
    }

    @Override public int hashCode() { return Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming); }

    @Override public String toString() {
        return "size(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth + ", maxHeight=" + maxHeight + ")";
    }
}
