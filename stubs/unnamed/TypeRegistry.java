// Stand-in for Kotlin's class-reference factory (Reflection.getOrCreateKotlinClass), under the name the app's code uses.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeRegistry {
   private static final ConcurrentHashMap<Class, TypeToken> cache = new ConcurrentHashMap<>();

   private TypeRegistry() {
   }

   public static TypeToken of(Class javaClass) {
      return cache.computeIfAbsent(javaClass, TypeToken::new);
   }
}
