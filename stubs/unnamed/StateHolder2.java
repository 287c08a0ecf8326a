// Stand-in for androidx.compose.ui.node.NodeChain (its head and tail) under the name some of the app's code uses; NodeChain extends it.
package unnamed;

/** The ends of a layout node's modifier-node chain: head is the outermost node, tail the sentinel after the innermost. */
public class StateHolder2 {
    /** The outermost node (the tail when the chain holds no node). */
    public ModifierNode head;
    /** The sentinel at the inner end; walks toward head follow parent. */
    public ModifierNode tail;
}
