// Stand-in for androidx.compose.ui.node.LayoutNode under the name the app's code uses: a node of the UI tree.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One node of the tree a composition builds: its children, its modifier (kept as a chain of modifier
 * nodes), its measure policy, the composition locals it was given and its key hash. There is no
 * layout engine: a node is not measured or drawn. Its semantics are what its modifier nodes set
 * (text, content description, role, click and toggle actions); ComposeHostView prints them and
 * performs their actions.
 */
public class LayoutNode {
    /** Makes a new node; the composer's createNode calls it. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor factory = CONSTRUCTOR;

    private static final Map<Node, LayoutNode> NODE_OWNERS = new WeakHashMap<>();

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The view showing the tree this node is in (null while detached). */
    public ComposeHostView owner;
    public UiModifier modifier = ModifierRoot.INSTANCE;
    public final NodeChain nodes = new NodeChain(this);
    public Object measurePolicy;
    public CompositionLocalMap compositionLocals = CompositionLocalMap.EMPTY;
    public int compositeKeyHash;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public GestureConfiguration viewConfiguration;
    /** Set when something asked for a new measure, layout or draw (nothing measures; the flags are kept). */
    public boolean measurePending;
    public boolean drawPending;

    public LayoutNode() {
    }

    // ------------------------------------------------------------------ tree

    public LayoutNode getParent() {
        return parent;
    }

    public LayoutNode parent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public boolean isAttached() {
        return owner != null;
    }

    public ComposeHostView getOwner() {
        return owner;
    }

    /** The node's depth below the root (0 for the root). */
    public int getDepth() {
        int depth = 0;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        children.add(index, child);
        child.parent = this;
        if (owner != null) {
            child.attach(owner);
        }
        onTreeChanged();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (child.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        onTreeChanged();
    }

    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int at = to > from ? to - count : to;
        children.addAll(at, moved);
        onTreeChanged();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** Joins the host: the modifier nodes attach, then the children. */
    public void attach(ComposeHostView host) {
        owner = host;
        nodes.attachAll();
        for (LayoutNode child : children) {
            child.attach(host);
        }
    }

    /** Leaves the host: the children detach first, then the modifier nodes. */
    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detachAll();
        owner = null;
    }

    private void onTreeChanged() {
        measurePending = true;
        if (owner != null) {
            owner.onTreeChanged(this);
        }
    }

    // ------------------------------------------------------------------ properties

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier == null ? ModifierRoot.INSTANCE : modifier;
        nodes.update(this.modifier);
        onTreeChanged();
    }

    public UiModifier getModifier() {
        return modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        measurePending = true;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    /** Takes the locals in effect where the node was composed; its density and direction come from them. */
    public void setCompositionLocals(CompositionLocalMap locals) {
        this.compositionLocals = locals == null ? CompositionLocalMap.EMPTY : locals;
        CompositionLocals.attach(this, this.compositionLocals);
        if (this.compositionLocals.contains(AndroidLocals.LocalDensity)) {
            density = (Density) this.compositionLocals.get(AndroidLocals.LocalDensity);
        }
        if (this.compositionLocals.contains(AndroidLocals.LocalLayoutDirection)) {
            layoutDirection = (LayoutDirection) this.compositionLocals.get(AndroidLocals.LocalLayoutDirection);
        }
        if (this.compositionLocals.contains(AndroidLocals.LocalViewConfiguration)) {
            viewConfiguration = (GestureConfiguration) this.compositionLocals.get(AndroidLocals.LocalViewConfiguration);
        }
        nodes.updateLocals();
    }

    public CompositionLocalMap getCompositionLocals() {
        return compositionLocals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        this.layoutDirection = direction;
    }

    /** Asks for the node to be measured and laid out again (kept as a flag: nothing measures). */
    public void requestRemeasure() {
        measurePending = true;
    }

    public void invalidateDraw() {
        drawPending = true;
    }

    /** Its semantics changed: the host's printed tree is out of date. */
    public void invalidateSemantics() {
        if (owner != null) {
            owner.onTreeChanged(this);
        }
    }

    // ------------------------------------------------------------------ modifier nodes

    /** Records that node (a modifier node or a delegate of one) belongs to layoutNode, with its locals. */
    static void register(Node node, LayoutNode layoutNode) {
        synchronized (NODE_OWNERS) {
            NODE_OWNERS.put(node, layoutNode);
        }
        CompositionLocals.attach(node, layoutNode.compositionLocals);
    }

    /** The layout node a modifier node belongs to, or null when it was never attached. */
    public static LayoutNode of(Object node) {
        Object key = node;
        if (node instanceof Node && ((Node) node).node != null) {
            synchronized (NODE_OWNERS) {
                LayoutNode found = NODE_OWNERS.get(node);
                if (found != null) {
                    return found;
                }
                key = ((Node) node).node;
            }
        }
        synchronized (NODE_OWNERS) {
            return NODE_OWNERS.get(key);
        }
    }

    // ------------------------------------------------------------------ semantics

    /** The semantics this node's modifier sets, or null when it sets none. */
    public SemanticsConfiguration getSemanticsConfig() {
        SemanticsConfig config = null;
        for (Node node : nodes.allNodes()) {
            if (node instanceof SemanticsModifier) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                SemanticsModifier semantics = (SemanticsModifier) node;
                if (semantics.startsNewConfig()) {
                    config.mergesDescendants = true;
                }
                if (semantics.clearsChildren()) {
                    config.clearing = true;
                }
                semantics.applySemantics(config);
            }
        }
        for (UiModifier element : nodes.elements) {
            if (element instanceof SemanticsModifier && !(element instanceof ModifierElement)) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                ((SemanticsModifier) element).applySemantics(config);
            }
        }
        return config;
    }

    public SemanticsConfiguration getCollapsedSemantics() {
        return getSemanticsConfig();
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " modifier: " + modifier;
    }

    /** Takes the view configuration read from the locals (a GestureConfiguration). */
    public void setViewConfiguration(Object configuration) {
        if (configuration instanceof GestureConfiguration) {
            this.viewConfiguration = (GestureConfiguration) configuration;
        }
    }

    /**
     * A node of this kind was updated (its composition locals changed) while attached: it gets the
     * locals of its layout node again, and that node is measured, drawn and read for semantics anew.
     */
    public static void autoInvalidateUpdatedNode(Node node) {
        LayoutNode layoutNode = of(node);
        if (layoutNode == null) {
            return;
        }
        register(node, layoutNode);
        layoutNode.requestRemeasure();
        layoutNode.invalidateDraw();
        layoutNode.invalidateSemantics();
    }

    // ---- added for HazeSourceNode ----

    /** Whether the node's layer must be redrawn; a reused node's modifier clears it. */
    public boolean invalidated;

    public void setInvalidated(boolean invalidated) {
        this.invalidated = invalidated;
    }

    // ---- added for NodeInvalidation ----

    /** The layout node's state as NodeInvalidation reads it (made when first asked for). */
    public LayoutState layoutState;
}
