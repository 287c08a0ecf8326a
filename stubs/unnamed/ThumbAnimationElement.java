// Stand-in for androidx.compose.material3's switch ThumbElement under the name the app's code uses.
package unnamed;

import java.util.Objects;

/**
 * The switch thumb's modifier: its node follows checked (and the interactions, for the pressed
 * size). With no animation timing, the thumb is at its target as soon as checked changes.
 */
public final class ThumbAnimationElement extends ModifierElement {
    /** The thumb's node: whether the switch is checked, and its interactions. */
    public static final class ThumbNode extends ModifierNode {
        public InteractionTracker interactions;
        public boolean checked;
    }

    public InteractionTracker interactions;
    public boolean checked;
    public Object spec;

    @Override
    public Node createNode() {
        ThumbNode node = new ThumbNode();
        node.interactions = interactions;
        node.checked = checked;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ThumbNode thumb = (ThumbNode) node;
        thumb.interactions = interactions;
        thumb.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThumbAnimationElement)) {
            return false;
        }
        ThumbAnimationElement e = (ThumbAnimationElement) o;
        return Objects.equals(e.interactions, interactions) && e.checked == checked && Objects.equals(e.spec, spec);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(interactions) * 31 + Boolean.hashCode(checked)) * 31 + Objects.hashCode(spec);
    }
}
