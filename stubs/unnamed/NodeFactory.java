// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The companion the generated code touches before it emits a node; it is also a node constructor. */
public final class NodeFactory implements Function0<LayoutNode> {
    public static final NodeFactory companion = new NodeFactory();

    public final NodeConstructor constructor = LayoutNode.CONSTRUCTOR;

    @Override
    public LayoutNode invoke() {
        return constructor.invoke();
    }

    public NodeConstructor getConstructor() {
        return constructor;
    }
}
