// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {}

    /** modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("rawtypes")
    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** modifier.semantics(mergeDescendants, properties), the form that merges a row's children into one node. */
    @SuppressWarnings("rawtypes")
    public static Modifier merge(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
