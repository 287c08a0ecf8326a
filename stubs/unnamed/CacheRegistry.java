// Stand-in for DataStore's registry of files with an active store (one store per file per process), under the name the app's code uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CacheRegistry {
   public static final Object lock = new Object();
   public static final Set<String> openPaths = new LinkedHashSet<>();

   private CacheRegistry() {
   }

   /** Claims the path; fails when another store of this process already has it open. */
   public static void claim(String absolutePath) {
      synchronized (lock) {
         if (!openPaths.add(absolutePath)) {
            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
         }
      }
   }

   /** Lets the path go (its store was closed), so a new store may open it. */
   public static void release(String absolutePath) {
      synchronized (lock) {
         openPaths.remove(absolutePath);
      }
   }
}
