// Stand-in for androidx.compose.ui.node.NodeChain under the name the app's code uses: the modifier nodes of one layout node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one node per modifier element of a layout node's modifier, outermost first, linked by parent
 * (toward head) and child (toward tail). A new modifier is matched to the old one element by element:
 * an element of the same class keeps its node (updated when the element differs), any other element
 * gets a new node, and nodes left over are detached. Elements that make no node are kept as they are.
 */
public final class NodeChain extends StateHolder2 {
    public final LayoutNode layoutNode;
    /** The elements of the current modifier, outermost first. */
    public final ArrayList<UiModifier> elements = new ArrayList<>();
    /** The node of each element (null for elements that make none). */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.tail = new TailNode();
        this.head = tail;
    }

    /** Takes the elements of modifier, reusing the nodes of matching elements. */
    public void update(UiModifier modifier) {
        List<UiModifier> next = modifier == null ? new ArrayList<>() : modifier.elements();
        ArrayList<UiModifier> oldElements = new ArrayList<>(elements);
        ArrayList<ModifierNode> oldNodes = new ArrayList<>(nodes);
        ArrayList<ModifierNode> newNodes = new ArrayList<>(next.size());
        ArrayList<ModifierNode> created = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            UiModifier element = next.get(i);
            ModifierNode node = null;
            if (element instanceof ModifierElement) {
                int match = -1;
                // The first old element of the same class that still has a node is taken, wherever
                // it stands in the old list. Compose's NodeChain diffs the two lists in order
                // instead, so when elements are reordered, the nodes can be paired differently.
                for (int j = 0; j < oldElements.size(); j++) {
                    UiModifier old = oldElements.get(j);
                    if (old != null && old.getClass() == element.getClass() && oldNodes.get(j) != null) {
                        match = j;
                        break;
                    }
                }
                if (match >= 0) {
                    UiModifier old = oldElements.get(match);
                    node = oldNodes.get(match);
                    oldElements.set(match, null);
                    oldNodes.set(match, null);
                    if (!old.equals(element)) {
                        ((ModifierElement) element).updateNode(node);
                    }
                } else {
                    Node made = ((ModifierElement) element).createNode();
                    node = made instanceof ModifierNode ? (ModifierNode) made : null;
                    if (node != null) {
                        node.kindSet |= kindsOf(node);
                        created.add(node);
                    }
                }
            }
            newNodes.add(node);
        }
        for (ModifierNode gone : oldNodes) {
            if (gone != null && gone.isAttached) {
                gone.runDetachLifecycle();
                gone.markAsDetached();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(newNodes);
        relink();
        if (layoutNode.isAttached()) {
            for (ModifierNode node : created) {
                attach(node);
            }
        }
    }

    private void relink() {
        ModifierNode previous = null;
        ModifierNode first = null;
        for (ModifierNode node : nodes) {
            if (node == null) {
                continue;
            }
            node.parent = previous;
            if (previous != null) {
                previous.child = node;
            } else {
                first = node;
            }
            previous = node;
        }
        tail.parent = previous;
        tail.child = null;
        if (previous != null) {
            previous.child = tail;
        }
        head = first != null ? first : tail;
        int aggregate = 0;
        for (ModifierNode node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateKindSet = aggregate;
        }
    }

    /** The kind bits a node's interfaces stand for. */
    static int kindsOf(Node node) {
        // Only the any, semantics and locals bits are ever set here. Compose derives every kind
        // from the node's interfaces, such as layout, draw and pointer input, so nodes built here
        // lack those bits in kindSet and aggregateKindSet.
        int kinds = 1;
        if (node instanceof SemanticsModifier) {
            kinds |= 8;
        }
        if (node instanceof LocalReader) {
            kinds |= 32;
        }
        return kinds;
    }

    void attach(ModifierNode node) {
        if (!node.isAttached) {
            ArrayList<Node> all = new ArrayList<>();
            addWithDelegates(node, all);
            for (Node each : all) {
                LayoutNode.register(each, layoutNode);
            }
            node.markAsAttached();
            node.runAttachLifecycle();
        }
    }

    /** Gives every node the locals of the layout node (after they change). */
    public void updateLocals() {
        for (Node node : allNodes()) {
            LayoutNode.register(node, layoutNode);
        }
    }

    /** Attaches every node (the layout node joined a host). */
    public void attachAll() {
        for (ModifierNode node : nodes) {
            if (node != null) {
                attach(node);
            }
        }
    }

    /** Detaches every node (the layout node left its host). */
    public void detachAll() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            if (node != null && node.isAttached) {
                node.runDetachLifecycle();
                node.markAsDetached();
            }
        }
    }

    /** Every node of the chain with its delegates, outermost first. */
    public List<Node> allNodes() {
        ArrayList<Node> out = new ArrayList<>();
        for (ModifierNode node : nodes) {
            if (node != null) {
                addWithDelegates(node, out);
            }
        }
        return out;
    }

    private static void addWithDelegates(ModifierNode node, List<Node> out) {
        out.add(node);
        if (node instanceof DelegatingNode) {
            ArrayList<ModifierNode> delegates = new ArrayList<>();
            for (ModifierNode d = ((DelegatingNode) node).delegate; d != null; d = d.child) {
                delegates.add(d);
            }
            for (int i = delegates.size() - 1; i >= 0; i--) {
                addWithDelegates(delegates.get(i), out);
            }
        }
    }

    /** The first node of type, or null. */
    public <T> T first(Class<T> type) {
        for (Node node : allNodes()) {
            if (type.isInstance(node)) {
                return type.cast(node);
            }
        }
        return null;
    }
}
