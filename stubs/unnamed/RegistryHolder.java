// Stand-in for androidx.activity.result.ActivityResultRegistry's state (codes to keys, keys to callbacks, pending results).
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryHolder {
    /** Results that arrived while nothing was registered, saved across recreation. */
    public Bundle bundle = new Bundle();
    /** Request code to key. */
    public Map<Integer, String> slots = new HashMap<>();
    /** Key to request code. */
    public Map<String, Integer> indexByKey = new LinkedHashMap<>();
    /** Key to its binding. */
    public Map<String, Binding> entries = new HashMap<>();
    /** Key to a result not yet delivered. */
    public LinkedHashMap<String, Object> pending = new LinkedHashMap<>();
}
