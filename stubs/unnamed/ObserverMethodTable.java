// Stand-in for androidx.lifecycle.ClassesInfoCache.CallbackInfo (an observer class's event methods) under the name the app's code uses.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ObserverMethodTable {
    // Event to the list of methods that handle it.
    public final HashMap handlers = new HashMap();

    /**
     * Calls each method on target, from the last in the list to the first, with as many of (source, event) as it takes; a
     * null list calls nothing.
     */
    public static void invokeCallbacks(List methods, Scope source, TimeSource event, Object target) {
        if (methods == null) {
            return;
        }
        for (int i = methods.size() - 1; i >= 0; i--) {
            Method method = (Method) methods.get(i);
            try {
                method.setAccessible(true);
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
