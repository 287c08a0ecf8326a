// Stand-in for BouncyCastle's Properties lookups (variant 0: security property, 1: system property), under the name the app's code uses.
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PropertyLookupAction implements PrivilegedAction<Object> {
   public final int variant;
   public String key;

   public PropertyLookupAction(byte variant) {
      this.variant = variant;
   }

   @Override
   public Object run() {
      return variant == 0 ? Security.getProperty(key) : System.getProperty(key);
   }
}
