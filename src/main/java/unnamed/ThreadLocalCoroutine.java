/*
 * A scope coroutine that keeps a (context, value) pair in a thread-local, storing it through
 * setThreadContext and putting it back through restoreThreadContext after completion or resume.
 * afterResume first restores any saved pair, then installs the continuation's thread elements
 * while resuming it. Afterwards it restores the previous elements, unless the coroutine returned
 * by updateUndispatchedCompletion reports through checkAndClearContext that its own saved pair was
 * already removed.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadLocalCoroutine extends ScopeCoroutine {
    public ThreadLocal threadLocal;
    /**
     * This flag becomes true once setThreadContext has stored a pair, and while it is false
     * restoreThreadContext does nothing.
     */
    private volatile boolean threadLocalIsSet;

    public final boolean checkAndClearContext() {
        boolean cleared;
        // cleared is true only when a pair had been set and has since been removed, for example by
        // restoreThreadContext. The method returns the negation, and the thread-local is emptied
        // in every case.
        if (this.threadLocalIsSet && this.threadLocal.get() == null) {
            cleared = true;
        } else {
            cleared = false;
        }

        this.threadLocal.remove();
        boolean result;
        if (!cleared) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void afterCompletionUndispatched() {
        this.restoreThreadContext();
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            // The pair holds the context and the value to restore, exactly as setThreadContext
            // stored them.
            kotlin.Pair saved = (kotlin.Pair)this.threadLocal.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext((kotlin.coroutines.CoroutineContext)saved.getFirst(), saved.getSecond());
            }

            this.threadLocal.remove();
        }
    }

    // Resumes the wrapped continuation and restores the previous thread context,
    // unless another undispatched coroutine still owns it.
    @Override
    public final void afterResume(Object state) {
        // Any pair saved earlier is put back before the continuation's own thread elements are
        // installed.
        this.restoreThreadContext();
        Object result = kotlinx.coroutines.CompletionStateKt.recoverResult(state, this.uCont);
        kotlin.coroutines.Continuation continuation = this.uCont;
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        ThreadLocalCoroutine undispatched = null;
        // Restore only when a previous value was actually replaced; NO_THREAD_ELEMENTS marks that nothing needs
        // restoring.
        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatched = ThreadContexts.updateUndispatchedCompletion(continuation, context, oldValue);
        }

        try {
            continuation.resumeWith(result);
        } catch (Throwable e) {
            // On an exception the old elements are restored under the same rule as on the normal
            // path, and then the exception is rethrown.
            if (undispatched == null || undispatched.checkAndClearContext()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }

            throw e;
        }

        if (undispatched != null && !undispatched.checkAndClearContext()) {
            return;
        }

        ThreadContextKt.restoreThreadContext(context, oldValue);
    }

    public final void setThreadContext(kotlin.coroutines.CoroutineContext context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new kotlin.Pair(context, value));
    }

    public ThreadLocalCoroutine(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }
}
