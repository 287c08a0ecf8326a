// Stand-in for arrow.core.raise.RaiseKt.raisedOrRethrow under the name the app's code uses.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.CancellationException;

public final class RaisedErrors {
    // RaiseKt's class file is unreadable for javac (see ConnectionCallback), hence the handle.
    static final MethodHandle RAISED_OR_RETHROW;

    static {
        try {
            RAISED_OR_RETHROW = MethodHandles.publicLookup().findStatic(Class.forName("arrow.core.raise.RaiseKt"), "raisedOrRethrow",
                    MethodType.methodType(Object.class, CancellationException.class, ConnectionCallback.DEFAULT_RAISE));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The value raised by this callback's block, or the exception rethrown when it came from elsewhere.
    public static Object unwrap(CancellationException exception, ConnectionCallback callback) {
        try {
            return RAISED_OR_RETHROW.invoke(exception, callback.raise);
        } catch (Throwable t) {
            throw ConnectionCallback.sneaky(t);
        }
    }
}
