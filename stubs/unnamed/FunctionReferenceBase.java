// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name the app's code uses.
package unnamed;

import java.lang.reflect.Method;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Calls the referenced method on the bound receiver. The JVM name is taken from the signature
     * (which may carry a mangled name such as {@code toggle-n2w9nvo}); the plain name is the
     * fallback, so a method written under the source name is found too.
     */
    protected final Object callReferenced(Object... args) {
        String signature = getSignature();
        int paren = signature.indexOf('(');
        String jvmName = paren > 0 ? signature.substring(0, paren) : getName();
        Method method = find(receiver.getClass(), jvmName, args.length);
        if (method == null) {
            method = find(receiver.getClass(), getName(), args.length);
        }
        if (method == null) {
            throw new IllegalStateException("No method " + jvmName + " with " + args.length + " parameters on " + receiver.getClass().getName());
        }
        try {
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, String name, int parameterCount) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameterCount) {
                    return m;
                }
            }
        }
        return null;
    }
}
