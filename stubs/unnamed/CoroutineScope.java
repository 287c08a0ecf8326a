// Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's code uses.
package unnamed;

/**
 * A coroutine scope as the app's code names it. It is a real kotlinx.coroutines.CoroutineScope; a
 * scope from kotlinx (a launched coroutine is its own scope) is seen through {@link #of}.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** The given scope under the app's scope names: itself when it already is one, else a view of it. */
    static View of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null) {
            return null;
        }
        if (scope instanceof View) {
            return (View) scope;
        }
        return new View(scope);
    }

    /** The receiver a library hands to a suspend lambda, seen under the app's scope names when it is a plain scope. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** The context of this scope under the app's context name. */
    default ContextElements context() {
        return CoroutineContext.of(getCoroutineContext());
    }

    /** A kotlinx scope under the app's scope names; its context is the wrapped scope's. */
    final class View implements CoroutineScope, DispatcherHolder, LaunchScope, WorkScope, EventScope, AppScope, TaskScope {
        public final kotlinx.coroutines.CoroutineScope delegate;

        public View(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override public boolean equals(Object other) { return other instanceof View ? delegate.equals(((View) other).delegate) : delegate.equals(other); }
        @Override public int hashCode() { return delegate.hashCode(); }
        @Override public String toString() { return delegate.toString(); }
    }
}
