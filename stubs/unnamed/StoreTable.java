// Stand-in for the encrypted store's in-memory tables (a concurrent map by key: stored values, key parameters, decrypted-text cache), under the name the app's code uses.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreTable {
   public final ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();

   /** The value under key, or null. */
   public Object get(String key) {
      return map.get(key);
   }

   /** Puts value under key. */
   public void put(Object value, String key) {
      map.put(key, value);
   }

   /** Removes key only while it still holds value. */
   public void remove(Object value, String key) {
      map.remove(key, value);
   }
}
