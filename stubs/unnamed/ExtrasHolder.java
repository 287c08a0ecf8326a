// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (values a view-model factory may use, by key) under the name the app's code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtrasHolder {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return this.map.get(key);
    }
}
