// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Keeps the weight and fill of a row or column child (recorded only: there is no layout engine). */
public final class Weighted extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public Weighted(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // An infinite weight is kept as is here, while Compose's RowScope and ColumnScope weight
        // cap it at Float.MAX_VALUE before building the element.
        this.weight = weight;
        this.fill = fill;
    }

    /** The node: it keeps the weight and fill it was last updated with. */
    public static final class WeightNode extends ModifierNode {
        public float weight;
        public boolean fill;
    }

    @Override public Node createNode() {
        WeightNode node = new WeightNode();
        updateNode(node);
        return node;
    }

    @Override public void updateNode(ModifierNode node) {
        if (node instanceof WeightNode) {
            ((WeightNode) node).weight = weight;
            ((WeightNode) node).fill = fill;
        }
    }

    @Override public boolean equals(Object o) {
        return o instanceof Weighted && Float.compare(((Weighted) o).weight, weight) == 0 && ((Weighted) o).fill == fill;
    }

    @Override public int hashCode() { return Objects.hash(weight, fill); }

    @Override public String toString() { return "weight(" + weight + ", fill=" + fill + ")"; }
}
