// Stand-in for Kotlin's Map.getValue (a present key's value, failing otherwise), under the name the app's code uses.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapAccess {
   private MapAccess() {
   }

   public static Object getValue(Object key, Map map) {
      // Unlike Kotlin's getValue, this ignores a default that withDefault attached to the map.
      Object v = map.get(key);
      if (v == null && !map.containsKey(key)) {
         throw new NoSuchElementException("Key " + key + " is missing in the map.");
      }
      return v;
   }
}
