// Stand-in for a concurrent keyed cache with per-key lock objects (the encrypted store's DEK cache and lock stripes; the JSON codec's schema cache), under the name the app's code uses.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyStore2 {
   public final int variant;
   public Map map;
   public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
   public final ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<>();

   public KeyStore2(int variant) {
      this.variant = variant;
   }

   /** One lock object per key, the same for every caller. */
   public final Object lockFor(String key) {
      return locks.computeIfAbsent(key, k -> new Object());
   }

   public final void store(Object value, String key) {
      entries.put(key, value);
   }

   /** Removes the key only while it still holds this value. */
   public final boolean evict(Object value, String key) {
      return entries.remove(key, value);
   }

   public final Object get(String key) {
      return entries.get(key);
   }

   public final void clear() {
      entries.clear();
   }
}
