// Stand-in under the name the app's code uses for androidx.compose.ui.node helpers (the node stack's pop, invalidateLayer, a count's check)
// and the runtime's updateChangedFlags.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Takes the last node off the stack, or null when it is empty or missing. */
    public static <T> T pop(MutableVector stack) {
        return BundleFactory.v(stack);
    }

    /** The changed mask a restart passes on (see Composer.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Asks for the node's layer to be drawn again (kept as a flag on its layout node: nothing draws). */
    public static void invalidateLayer(Object node) {
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** Checks a node count or index (requirePrecondition): it must not be negative. */
    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Expected a non-negative value, was " + value);
        }
    }

    /** requireCoordinator(kind): the coordinator of the node's layout node, made when first asked for. */
    public static Coordinator requireCoordinator(Object node, int kind) {
        ModifierNode modifierNode = (ModifierNode) node;
        // The kind is ignored, and a missing coordinator is made here for the node's layout node.
        // Compose's requireCoordinator picks by kind and fails when the node has no coordinator.
        if (modifierNode.coordinator == null) {
            Coordinator coordinator = new Coordinator();
            coordinator.ownerNode = LayoutNode.of(node);
            modifierNode.coordinator = coordinator;
        }
        return modifierNode.coordinator;
    }
}
