// Stand-in for a bound one-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl as kotlinc emits for viewModel::method) under the name the app's code uses.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final byte variant;
    public final Class ownerClass;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        return callBound(getBoundReceiver(), ownerClass, getName(), new Object[] {argument});
    }

    // Calls the method the reference names on its bound receiver. A Kotlin method whose JVM name
    // carries a mangled suffix ("name-xxxx", for value-class parameters) matches by its prefix.
    static Object callBound(Object receiver, Class owner, String name, Object[] args) {
        Class type = receiver != null ? receiver.getClass() : owner;
        Method target = null;
        for (Class c = type; c != null && target == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                String n = m.getName();
                if ((n.equals(name) || n.startsWith(name + "-")) && m.getParameterCount() == args.length && !m.isBridge()) {
                    target = m;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + name + " with " + args.length + " parameters in " + type.getName());
        }
        try {
            target.setAccessible(true);
            return target.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
