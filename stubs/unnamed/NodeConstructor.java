// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the factory the composer's createNode calls) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new LayoutNode each time it is invoked. */
public final class NodeConstructor implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
