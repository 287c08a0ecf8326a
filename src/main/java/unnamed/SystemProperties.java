/*
 * Looks up a property in three steps and returns the first non-null answer: a privileged lookup of
 * kind 0, then the calling thread's own map, then a privileged lookup of kind 1.
 * getBooleanProperty turns the result into a boolean and treats access denial as false.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProperties {
    public static String getProperty(String key) {
        PropertyLookupAction fallbackLookup;
        PropertyLookupAction lookup;
        String value;
        lookup = new PropertyLookupAction((byte) 0);
        lookup.key = key;
        // publish the key before the action is handed over
        VarHandle.storeStoreFence();
        value = (String) AccessController.doPrivileged(lookup);
        if (value != null) {
            return value;
        }
        // propertyCache is per thread; a thread that never set a map gets null and skips this
        // step.
        Map localProperties = (Map) propertyCache.get();
        if (localProperties != null) {
            value = (String) localProperties.get(key);
            if (value != null) {
                return value;
            }
        }

        fallbackLookup = new PropertyLookupAction((byte) 1);
        fallbackLookup.key = key;
        VarHandle.storeStoreFence();
        String s = (String) AccessController.doPrivileged(fallbackLookup);
        return s;
    }

    public static final ThreadLocal propertyCache = new ThreadLocal();

    public static boolean getBooleanProperty(String key) {
        try {
            // A missing property gives null, which isTrueString maps to false.
            return isTrueString(getProperty(key));
        } catch (AccessControlException ex) {
            return false;
        }
    }

    public static boolean isTrueString(String string) {
        // Accepts exactly four characters spelling true in any letter case: "TrUe" passes, while
        // "true " fails on length.
        if (string == null || string.length() != 4) {
            return false;
        } else {
            return (string.charAt(0)  == 't' || string.charAt(0)  == 'T') &&
                    (string.charAt(1) == 'r' || string.charAt(1) == 'R') &&
                    (string.charAt(2) == 'u' || string.charAt(2) == 'U') &&
                    (string.charAt(3) == 'e' || string.charAt(3) == 'E');
        }
    }
}
