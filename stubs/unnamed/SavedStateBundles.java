// Stand-in for androidx.savedstate's SavedStateReader helpers (nested bundle lookup), under the name the app's code uses.
package unnamed;

import android.os.Bundle;

public final class SavedStateBundles {
   private SavedStateBundles() {
   }

   /** The bundle stored under key; a missing one fails as a missing key. */
   public static Bundle getNested(String key, Bundle bundle) {
      Bundle nested = bundle.getBundle(key);
      if (nested == null) {
         BundleErrors.missingKey(key);
      }
      return nested;
   }

   /** SavedStateReader.toMap(): every entry of the bundle, key to value, in the bundle's key order. */
   public static MapBuilder toMap(Bundle bundle) {
      MapBuilder map = new MapBuilder(bundle.size());
      for (String key : bundle.keySet()) {
         map.put(key, bundle.get(key));
      }
      return map.build();
   }
}
