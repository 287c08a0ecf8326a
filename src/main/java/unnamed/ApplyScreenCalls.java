package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a composable of the apply screen (ApplyScreenKt) by name, so the lambdas the apply screen
 * shares with the run log (PairLambda, QuadLambda, StateLambda) build while ApplyScreenKt is still
 * out of the build; the call runs ApplyScreenKt's function once it is in.
 */
public final class ApplyScreenCalls {
    private ApplyScreenCalls() {
    }

    public static void call(String name, Object... args) {
        Method target = null;
        try {
            for (Method method : Class.forName("unnamed.ApplyScreenKt").getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    target = method;
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the apply screen is not in the build", e);
        }
        if (target == null) {
            throw new IllegalStateException("ApplyScreenKt." + name + " with " + args.length + " arguments");
        }
        try {
            target.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
