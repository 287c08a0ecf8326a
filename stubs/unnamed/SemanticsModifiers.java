// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name the app's code uses:
// it appends an element that keeps mergeDescendants and the properties block; its node runs the block on a config.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** modifier.semantics(mergeDescendants, properties): properties is run with the SemanticsReceiver to fill. */
    @SuppressWarnings("rawtypes")
    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier.Combined.of(modifier, new Element(mergeDescendants, false, properties));
    }

    /** modifier.clearAndSetSemantics(properties): the children's semantics are replaced by these. */
    @SuppressWarnings("rawtypes")
    public static Modifier clearAndSetSemantics(UiModifier modifier, Function1 properties) {
        return Modifier.Combined.of(modifier, new Element(false, true, properties));
    }

    /** AppendedSemanticsElement / ClearAndSetSemanticsElement. */
    public static final class Element extends ModifierElement {
        public final boolean mergeDescendants;
        public final boolean clearing;
        @SuppressWarnings("rawtypes")
        public final Function1 properties;

        @SuppressWarnings("rawtypes")
        public Element(boolean mergeDescendants, boolean clearing, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.clearing = clearing;
            this.properties = properties;
        }

        @Override public Node createNode() { return new SemanticsNodeState(mergeDescendants, clearing, properties); }

        @Override public void updateNode(ModifierNode node) {
            SemanticsNodeState state = (SemanticsNodeState) node;
            state.mergeDescendants = mergeDescendants;
            state.clearing = clearing;
            state.properties = properties;
        }

        /** The semantics this element sets, run on a fresh configuration. */
        public SemanticsConfig toConfig() {
            SemanticsConfig config = new SemanticsConfig();
            config.mergesDescendants = mergeDescendants;
            config.clearing = clearing;
            properties.invoke(config);
            return config;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).mergeDescendants == mergeDescendants && ((Element) o).clearing == clearing
                    && Objects.equals(((Element) o).properties, properties);
        }
        @Override public int hashCode() { return Objects.hash(mergeDescendants, clearing, properties); }
        @Override public String toString() { return "AppendedSemanticsElement(mergeDescendants=" + mergeDescendants + ", properties=" + properties + ")"; }
    }

    /** CoreSemanticsModifierNode: a semantics node (kinds any and semantics). */
    public static final class SemanticsNodeState extends ModifierNode implements SemanticsModifier {
        public boolean mergeDescendants;
        public boolean clearing;
        @SuppressWarnings("rawtypes")
        public Function1 properties;

        @SuppressWarnings("rawtypes")
        public SemanticsNodeState(boolean mergeDescendants, boolean clearing, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.clearing = clearing;
            this.properties = properties;
            this.kindSet = 1 | 8;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void applySemantics(SemanticsReceiver receiver) { properties.invoke(receiver); }

        @Override public boolean startsNewConfig() { return mergeDescendants; }

        @Override public boolean clearsChildren() { return clearing; }
    }
}
