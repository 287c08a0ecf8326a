// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name the app's code uses: one control or text of the tree.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The semantics of one layout node: its own configuration, merged with its descendants' when it
 * merges them (a clickable row reads as one control labelled by its texts). Its children are the
 * semantics nodes below it that are not merged into it.
 */
public final class SemanticsNode {
    /** The outermost semantics modifier node of the layout node (may be null). */
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    /** The merged configuration (the unmerged one when it does not merge). */
    public final SemanticsConfiguration config;
    public SemanticsNode parent;
    public final ArrayList<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(ModifierNode outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig != null ? unmergedConfig : new SemanticsConfig();
        if (mergingEnabled && this.unmergedConfig.mergesDescendants) {
            SemanticsConfig merged = this.unmergedConfig.copy();
            mergeDescendants(layoutNode, merged);
            this.config = merged;
        } else {
            this.config = this.unmergedConfig;
        }
        // Children are collected once, here, so they stay as the layout tree was at construction,
        // whereas Compose's SemanticsNode works out its children each time they are read.
        if (layoutNode != null) {
            collectChildren(layoutNode, this, mergingEnabled && this.unmergedConfig.mergesDescendants);
        }
    }

    /** The semantics tree of root: the nodes under it with semantics, nested as they are. */
    public static SemanticsNode root(LayoutNode root) {
        return new SemanticsNode(null, true, root, root.getSemanticsConfig());
    }

    private static void mergeDescendants(LayoutNode node, SemanticsConfiguration into) {
        for (LayoutNode child : node.children) {
            SemanticsConfiguration childConfig = child.getSemanticsConfig();
            if (childConfig != null && childConfig.mergesDescendants) {
                continue;
            }
            if (childConfig != null) {
                into.mergeChild(childConfig);
                if (childConfig.clearing) {
                    continue;
                }
            }
            mergeDescendants(child, into);
        }
    }

    /** Adds the semantics nodes under node to owner: nodes without semantics are passed through. */
    private static void collectChildren(LayoutNode node, SemanticsNode owner, boolean merged) {
        if (owner.unmergedConfig.clearing && owner.layoutNode == node) {
            return;
        }
        for (LayoutNode child : node.children) {
            SemanticsConfiguration childConfig = child.getSemanticsConfig();
            boolean separate = childConfig != null && (!merged || childConfig.mergesDescendants) && hasContent(childConfig);
            if (separate) {
                SemanticsNode entry = new SemanticsNode(outerSemanticsNode(child), true, child, childConfig);
                entry.parent = owner;
                owner.children.add(entry);
            } else if (childConfig == null || !childConfig.clearing) {
                collectChildren(child, owner, merged);
            }
        }
    }

    private static boolean hasContent(SemanticsConfiguration config) {
        return !config.isEmpty() || config.mergesDescendants;
    }

    private static ModifierNode outerSemanticsNode(LayoutNode node) {
        for (Node n : node.nodes.allNodes()) {
            if (n instanceof SemanticsModifier && n instanceof ModifierNode) {
                return (ModifierNode) n;
            }
        }
        return null;
    }

    /** The children of node (the flags of the original, which pick fake and merged children, are not needed here). */
    public static List<SemanticsNode> childrenOf(int flags, SemanticsNode node) {
        return node.children;
    }

    public SemanticsConfiguration getConfig() {
        return config;
    }

    public List<SemanticsNode> getChildren() {
        return children;
    }

    /**
     * Never fake here, while Compose's SemanticsNode returns true for the fake nodes it creates
     * itself.
     */
    public boolean isFake() {
        return false;
    }

    /**
     * Set only by the node that collected this one, so a tree's root has none; Compose's
     * SemanticsNode finds its parent by walking up the layout tree instead.
     */
    public SemanticsNode getParent() {
        return parent;
    }

    // ------------------------------------------------------------------ reading

    /** The value of key in the (merged) configuration, or null. */
    public Object get(SemanticsKey key) {
        return config.getOrNull(key);
    }

    /** The texts this node shows (merged texts for a merging node). */
    public List<String> getTexts() {
        return strings(config.getOrNull(SemanticsProperties.text));
    }

    public List<String> getContentDescriptions() {
        return strings(config.getOrNull(SemanticsProperties.contentDescription));
    }

    /** The editable text of a text field, or null. */
    public String getEditableText() {
        Object value = config.getOrNull(SemanticsProperties.editableText);
        return value == null ? null : value.toString();
    }

    /** What the node shows: its texts, else its content descriptions, else its editable text. */
    public String getLabel() {
        List<String> texts = getTexts();
        if (!texts.isEmpty()) {
            return String.join(" ", texts);
        }
        List<String> descriptions = getContentDescriptions();
        if (!descriptions.isEmpty()) {
            return String.join(", ", descriptions);
        }
        String editable = getEditableText();
        return editable != null ? editable : "";
    }

    public Role getRole() {
        Object role = config.getOrNull(SemanticsProperties.role);
        return role instanceof Role ? (Role) role : null;
    }

    public boolean isClickable() {
        return config.getOrNull(SemanticsProperties.onClick) instanceof ActionValue;
    }

    public boolean isEnabled() {
        return !config.contains(SemanticsProperties.disabled);
    }

    /** What kind of control or text the node is: its role, else Clickable, Text, TextField or Node. */
    public String getKind() {
        Role role = getRole();
        if (role != null) {
            return role.toString();
        }
        if (config.contains(SemanticsProperties.editableText)) {
            return "TextField";
        }
        if (config.contains(SemanticsProperties.isDialog)) {
            return "Dialog";
        }
        if (isClickable()) {
            return "Clickable";
        }
        if (config.contains(SemanticsProperties.text)) {
            return "Text";
        }
        if (config.contains(SemanticsProperties.isPopup)) {
            return "Popup";
        }
        return "Node";
    }

    /** True when text is this node's label, one of its texts or one of its content descriptions. */
    public boolean matches(String text) {
        // Not a member of Compose's SemanticsNode; besides the label, texts and content
        // descriptions it also compares the editable text and the test tag.
        if (text.equals(getLabel()) || getTexts().contains(text) || getContentDescriptions().contains(text)
                || text.equals(getEditableText())) {
            return true;
        }
        Object tag = config.getOrNull(SemanticsProperties.testTag);
        return tag != null && text.equals(tag.toString());
    }

    /** Runs the click action the node's modifier set; false when it has none or it is disabled. */
    public boolean performClick() {
        // Not a member of Compose's SemanticsNode; a disabled node returns false here even when a
        // click action is set.
        Object action = config.getOrNull(SemanticsProperties.onClick);
        if (!(action instanceof ActionValue) || !isEnabled()) {
            return false;
        }
        return ((ActionValue) action).perform();
    }

    /** The node as one line: kind, "label", then its states. */
    public String describe() {
        StringBuilder line = new StringBuilder(getKind());
        String label = getLabel();
        if (!label.isEmpty()) {
            line.append(" \"").append(label).append('"');
        }
        List<String> descriptions = getContentDescriptions();
        if (!getTexts().isEmpty() && !descriptions.isEmpty()) {
            line.append(" (description \"").append(String.join(", ", descriptions)).append("\")");
        }
        String editable = getEditableText();
        if (editable != null && !label.equals(editable)) {
            line.append(" [text \"").append(editable).append("\"]");
        }
        Object toggle = config.getOrNull(SemanticsProperties.toggleState);
        if (toggle != null) {
            line.append(" [").append(toggle).append(']');
        }
        Object selected = config.getOrNull(SemanticsProperties.selected);
        if (Boolean.TRUE.equals(selected)) {
            line.append(" [selected]");
        }
        Object state = config.getOrNull(SemanticsProperties.stateDescription);
        if (state != null) {
            line.append(" [").append(state).append(']');
        }
        Object progress = config.getOrNull(SemanticsProperties.progressInfo);
        if (progress != null) {
            line.append(" [progress ").append(progress).append(']');
        }
        if (isClickable()) {
            line.append(" (click)");
        }
        if (!isEnabled()) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    /** This node and everything under it, one line each, indented two spaces a level from depth. */
    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (SemanticsNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The first node (this one or below, depth first) that matches text. */
    public SemanticsNode find(String text) {
        // Not a member of Compose's SemanticsNode; the node it starts from is skipped when it has
        // no parent, and so is any node without a layout node.
        if (layoutNode != null && parent != null && matches(text)) {
            return this;
        }
        for (SemanticsNode child : children) {
            SemanticsNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node below this one, depth first. */
    public void collect(List<SemanticsNode> out) {
        for (SemanticsNode child : children) {
            out.add(child);
            child.collect(out);
        }
    }

    static List<String> strings(Object value) {
        ArrayList<String> out = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                if (item != null) {
                    out.add(item.toString());
                }
            }
        } else if (value != null) {
            out.add(value.toString());
        }
        return out;
    }

    @Override
    public String toString() {
        return describe();
    }
}
