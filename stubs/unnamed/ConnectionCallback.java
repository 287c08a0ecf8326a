// Stand-in for arrow.core.raise.DefaultRaise (the receiver of an inlined `either { }` block) under the name the app's code uses.
package unnamed;

import arrow.core.Either;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ConnectionCallback {
    // javac cannot read DefaultRaise's class file (a generic signature names an undeclared type
    // variable), so its members are reached through method handles.
    static final Class<?> DEFAULT_RAISE;
    static final MethodHandle NEW;
    static final MethodHandle RAISE;
    static final MethodHandle BIND;
    static final MethodHandle COMPLETE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DEFAULT_RAISE = Class.forName("arrow.core.raise.DefaultRaise");
            NEW = lookup.findConstructor(DEFAULT_RAISE, MethodType.methodType(void.class, boolean.class));
            RAISE = lookup.findVirtual(DEFAULT_RAISE, "raise", MethodType.methodType(Void.class, Object.class));
            BIND = lookup.findVirtual(DEFAULT_RAISE, "bind", MethodType.methodType(Object.class, Either.class));
            COMPLETE = lookup.findVirtual(DEFAULT_RAISE, "complete", MethodType.methodType(boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The real raise context (an arrow.core.raise.DefaultRaise, untraced).
    public final Object raise;

    public ConnectionCallback() {
        try {
            this.raise = NEW.invoke(false);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // Throws arrow's RaiseCancellationException carrying the error; it never returns normally.
    public final Void raise(Object error) {
        try {
            return (Void) RAISE.invoke(this.raise, error);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // Right gives its value; Left raises its error, leaving the block.
    public final Object bind(Either either) {
        try {
            return BIND.invoke(this.raise, either);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    // Closes the context: a later raise from it is reported as leaked.
    public final boolean complete() {
        try {
            return (boolean) COMPLETE.invoke(this.raise);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
