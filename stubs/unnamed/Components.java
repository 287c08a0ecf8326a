// Stand-in for a grab-bag of Material and library statics (Scaffold, instant parsing) under the name the app's code uses, with the call-back the restart lambdas use.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Statics the app's code reaches under one name. */
public final class Components {
    private Components() {
    }

    /** The instant an ISO-8601 text names (kotlin.time.Instant.parse). */
    public static ReportClock parseInstant(String text) {
        return ReportClock.parse(text);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed,
            int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                windowInsets, content, composer, changed, defaults);
    }

    /**
     * Calls the static composable name of the app's class owner with args (a restart lambda running
     * its function again). The app's classes are looked up when called, so the Material stand-ins
     * do not depend on them being built first.
     */
    public static Object callStatic(String owner, String name, Object... args) {
        try {
            Class<?> type = Class.forName("unnamed." + owner);
            for (Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null, args);
                }
            }
            throw new IllegalStateException("No static " + owner + "." + name + " taking " + args.length + " arguments");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof java.lang.Error) {
                throw (java.lang.Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
