// Stand-in under the name the app's code uses for androidx.compose.ui.unit's TextUnit helpers (Int.sp, pack, checkArithmetic).
package unnamed;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** value.sp, packed (type Sp in the high bits, the float in the low 32). */
    public static long sp(int value) {
        return TextUnitPacking.pack((float) value, TextUnitPacking.SP);
    }

    public static long sp(float value) {
        return TextUnitPacking.pack(value, TextUnitPacking.SP);
    }

    /** A TextUnit of the type bits given holding value. */
    public static long pack(float value, long type) {
        return TextUnitPacking.pack(value, type);
    }

    /** Both units must be of one type (both Sp or both Em); otherwise IllegalArgumentException. */
    public static void requireSameType(long a, long b) {
        // Two units that are both Unspecified pass this check, because only their types are
        // compared; Compose's checkArithmetic rejects an Unspecified unit first, before it
        // compares the types.
        if (TextUnits.typeOf(a) != TextUnits.typeOf(b)) {
            throw new IllegalArgumentException("Cannot perform operation for " + TextUnits.toString(a) + " and " + TextUnits.toString(b));
        }
    }

    // ------------------------------------------------------------------ screens

    /** viewModel(modelClass, owner, factory, extras): see ViewModels.obtain. */
    public static Object viewModel(Object modelClass, ModelOwner owner, Object factory, ExtrasHolder extras, Composer composer) {
        return ViewModels.obtain(modelClass, owner, factory, extras, composer);
    }

    /**
     * TraversableNode.traverseDescendants: calls block on each node after this one (toward the
     * tail of its chain) that has the same traverse key. A ContinueTraversal result goes on; the
     * later nodes are all in the subtree of the one visited, so any other result ends the walk.
     */
    public static void traverseDescendants(TraversableNode node, kotlin.jvm.functions.Function1 block) {
        // Only the child links of this one node chain are walked, and any result other than
        // ContinueTraversal ends the walk. Compose also visits the nodes of descendant layout
        // nodes, and on SkipSubtreeAndContinueTraversal it goes on past the skipped subtree.
        Object key = node.getTraverseKey();
        Node start = (Node) node;
        for (Node next = start.child; next != null; next = next.child) {
            if (next instanceof TraversableNode && java.util.Objects.equals(((TraversableNode) next).getTraverseKey(), key)) {
                if (block.invoke(next) != TraversalAction.ContinueTraversal) {
                    return;
                }
            }
        }
    }
}
