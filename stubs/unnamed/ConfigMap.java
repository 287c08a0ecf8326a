// Stand-in for the property map of androidx.compose.ui.semantics.SemanticsConfiguration under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigMap extends LinkedHashMap<SemanticsKey, Object> {
    public boolean contains(SemanticsKey key) { return containsKey(key); }

    public Object get(SemanticsKey key) { return super.get(key); }
}
