// Stand-in for the encrypted store's in-memory tables (a concurrent map by key: stored values, key parameters, decrypted-text cache), under the short name the app's code uses.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class f5 {
   public final ConcurrentHashMap<String, Object> a = new ConcurrentHashMap<>();

   /** The value under key, or null. */
   public Object b(String key) {
      return a.get(key);
   }

   /** Puts value under key. */
   public void f(Object value, String key) {
      a.put(key, value);
   }

   /** Removes key only while it still holds value. */
   public void d(Object value, String key) {
      a.remove(key, value);
   }
}
