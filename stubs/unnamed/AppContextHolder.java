// Stand-in for the encrypted store's process-wide application context (set once at start), under the name the app's code uses.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
   public static volatile Context context;

   private AppContextHolder() {
   }

   public static void init(Context appContext) {
      context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
   }
}
