// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the app's code uses.
// Keys compare by identity; each property has one key (SemanticsProperties), which the other key holders share.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SemanticsKey {
    public final String name;
    /** (parent value or null, child value) -> merged value. */
    @SuppressWarnings("rawtypes")
    public final Function2 mergePolicy;

    @SuppressWarnings("rawtypes")
    public SemanticsKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /** A key whose merge keeps the parent's value when there is one. */
    public SemanticsKey(String name) {
        this(name, (parent, child) -> parent == null ? child : parent);
    }

    @SuppressWarnings("unchecked")
    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override public String toString() { return "AccessibilityKey: " + name; }
}
