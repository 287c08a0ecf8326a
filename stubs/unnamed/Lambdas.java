// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name the app's code uses.
package unnamed;

/** Makes composable lambdas that keep their identity across recompositions. */
public final class Lambdas {
    private Lambdas() {
    }

    public static KeyedComposable composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static KeyedComposable composable(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Modifier.alpha(alpha): the content drawn with this opacity (recorded on its node: nothing is drawn here). */
    public static Modifier alpha(UiModifier modifier, float alpha) {
        // Unlike Compose's Modifier.alpha, this always appends an element, even for alpha 1, and
        // never clips. Compose returns the modifier unchanged at 1 and otherwise adds a graphics
        // layer with clip set.
        return Modifier.Combined.of(modifier, new AlphaElement(alpha));
    }

    /** The graphics layer of Modifier.alpha: keeps its opacity. */
    public static final class AlphaElement extends ModifierElement {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        /** The node: it keeps the opacity it was last updated with. */
        public static final class AlphaNode extends ModifierNode {
            public float alpha;
        }

        @Override public Node createNode() {
            AlphaNode node = new AlphaNode();
            updateNode(node);
            return node;
        }

        @Override public void updateNode(ModifierNode node) {
            if (node instanceof AlphaNode) {
                ((AlphaNode) node).alpha = alpha;
            }
        }

        @Override public boolean equals(Object o) {
            return o instanceof AlphaElement && Float.compare(((AlphaElement) o).alpha, alpha) == 0;
        }

        @Override public int hashCode() { return Float.hashCode(alpha); }

        @Override public String toString() { return "alpha(" + alpha + ")"; }
    }
}
