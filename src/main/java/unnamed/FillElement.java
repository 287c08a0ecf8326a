/*
 * Describes a fill modifier by direction and fraction. createNode builds a FillNode from them, and
 * updateNode copies them onto a node it already made, so both must set the same fields. Equality
 * and hash cover the same two values.
 */
package unnamed;

final class FillElement extends ModifierElement {
    public final FillDirection direction;
    public final float fraction;

    public FillElement(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final Node createNode() {
        FillNode node = new FillNode();
        node.direction = this.direction;
        node.fraction = this.fraction;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Floats compare with ==, so an element whose fraction is NaN equals only itself,
            // through the identity check above.
            return (obj instanceof FillElement) && this.direction == ((FillElement) obj).direction && this.fraction == ((FillElement) obj).fraction;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + (this.direction.hashCode() * 31);
    }

    @Override
    public final void updateNode(Node target) {
        FillNode node = (FillNode) target;
        node.direction = this.direction;
        node.fraction = this.fraction;
    }
}
