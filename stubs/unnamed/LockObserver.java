// Stand-in for the encrypted store's record of keys minted without unlock binding (aliases marked until a bound key replaces them), under the name the app's code uses.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class LockObserver {
   public static final String MARKER_PREFIX = "__ksafe____NOUNLOCKBIND____@";

   public final Set<String> marked = ConcurrentHashMap.newKeySet();
   // Removes a marker key from the persistent store; set by the store that owns this observer.
   public Function1<String, ?> markerRemover;
   // Writes a marker key and value to the persistent store; set by the store that owns this observer.
   public kotlin.jvm.functions.Function2<String, Object, ?> markerWriter;

   public final Set<String> markedAliases() {
      return marked;
   }

   public final boolean isMarked(String alias) {
      return marked.contains(alias);
   }

   public final void unmark(String alias) {
      if (marked.remove(alias)) {
         Function1<String, ?> remover = markerRemover;
         if (remover != null) {
            remover.invoke(MARKER_PREFIX + alias);
         }
      }
   }
}
