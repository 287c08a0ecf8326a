// Stand-in for kotlin.coroutines.CoroutineContext under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context as the app's code names it. It is a real kotlin.coroutines.CoroutineContext;
 * a context from the libraries is seen through {@link #of}, which forwards every call to it.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    /** The given context under this name: itself when it already is one, else a view of it. */
    static ContextElements of(kotlin.coroutines.CoroutineContext context) {
        if (context == null) {
            return null;
        }
        if (context instanceof ContextElements) {
            return (ContextElements) context;
        }
        return new View(context);
    }

    /** The library context behind the given one (what kotlinx should see). */
    static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof View ? ((View) context).delegate : context;
    }

    @Override
    default CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, unwrap(context)));
    }

    /** A library context seen under the app's name; every call goes to the wrapped context. */
    class View implements ContextElements {
        public final kotlin.coroutines.CoroutineContext delegate;

        public View(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = delegate;
        }

        /** The element under key; a kotlinx job is handed out under the app's job names (Job.of). */
        @Override
        @SuppressWarnings("unchecked")
        public <E extends Element> E get(Key<E> key) {
            E element = delegate.get(key);
            if (element instanceof kotlinx.coroutines.Job && !(element instanceof Job)) {
                return (E) Job.of((kotlinx.coroutines.Job) element);
            }
            return element;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return of(delegate.plus(unwrap(context)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return of(delegate.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? delegate.equals(((View) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
