// Stand-in for kotlin.coroutines.Continuation under the name the app's code uses.
package unnamed;

/**
 * A continuation as the app's state machines name it. It is a real kotlin.coroutines.Continuation,
 * so Kotlin suspend functions and kotlinx dispatchers resume it directly. A continuation that comes
 * from the libraries (a launched coroutine, a kotlinx scope) is brought in through {@link #from}.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /**
     * The continuation a library hands to a suspend lambda's invoke (typed Object there), as one of
     * the app's continuation types: itself when it already is one, else a view of it.
     */
    static Completion from(Object continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<?>) continuation);
    }

    /**
     * Any kotlin continuation seen as one of the app's continuation types: context and resumes go
     * straight to the wrapped one.
     */
    final class Adapter implements Continuation, Completion, ContinuationRef, ContinuationLink, Continuation2,
            kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        public Adapter(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
