// Stand-in for the observe-reads blocks of draw modifier nodes (() -> Unit lambdas) under the name the app's code uses.
package unnamed;

import kotlin.Unit;

/** Variant 7: a painter node's block, run under read observation; it runs the node's shader block on the node. */
public final class NodeCallback implements kotlin.jvm.functions.Function0<Object> {
    public final byte variant;
    public PainterNode node;

    public NodeCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        PainterNode node = this.node;
        if (node != null && node.shader != null) {
            node.shader.invoke(node);
        }
        return Unit.INSTANCE;
    }
}
