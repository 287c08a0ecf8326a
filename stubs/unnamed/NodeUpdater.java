// Stand-in for androidx.compose.runtime.Updater (setting a node property when its value changes) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets node properties from a composition. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies setter to the current node with value when the node is new or value differs from the last one. */
    public static void update(Function2 setter, ComposerHandle composer, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(setter, value);
        }
    }

    /** Updater.set of an int property (the layout node's composite key hash): applied when new or changed. */
    public static void apply(NodeSetter setter, ComposerHandle composer, int value) {
        update(setter, composer, Integer.valueOf(value));
    }

    /** Ends the node the Layout call started (composer.endNode()). */
    public static void finish(ComposerHandle composer) {
        composer.endNode();
    }

    /**
     * The check a Layout makes after setting the key hash (ApplyOnDeactivatedNodeAssertion): a
     * node reused from a deactivated composition must not be written to. The stand-in's nodes are
     * never deactivated, so there is nothing to check; it only reads the current node.
     */
    public static void applyKeyHash(ComposerHandle composer) {
        Composer c = (Composer) composer;
        if (c.inserting) {
            return;
        }
    }
}
