// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class PropertyKey extends SemanticsKey {
    @SuppressWarnings("rawtypes")
    public PropertyKey(String name, Function2 mergePolicy) { super(name, mergePolicy); }

    public PropertyKey(String name) { super(name); }

    /** A key whose values are lists, merged by appending the child's to the parent's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PropertyKey listKey(String name) {
        return new PropertyKey(name, (parent, child) -> {
            if (parent == null) return child;
            if (child == null) return parent;
            List merged = new ArrayList((List) parent);
            merged.addAll((List) child);
            return merged;
        });
    }
}
