package unnamed;

final class up0 extends ModifierElement {
    public final pf0 a;
    public final float b;

    public up0(pf0 a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Node createNode() {
        vp0 node = new vp0();
        node.t = this.a;
        node.u = this.b;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof up0) && this.a == ((up0) obj).a && this.b == ((up0) obj).b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.b) + (this.a.hashCode() * 31);
    }

    @Override
    public final void updateNode(Node target) {
        vp0 node = (vp0) target;
        node.t = this.a;
        node.u = this.b;
    }
}
