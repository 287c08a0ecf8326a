package unnamed;

public final class ThreadLocalCoroutine extends hn2 {
    public ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    /**
     * Returns false only when a context was saved and is still held; either way the thread-local
     * is cleared afterwards, so a second call returns true.
     */
    public final boolean checkAndClearContext() {
        boolean cleared;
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
    public final void q0() {
        this.restoreThreadContext();
    }

    /**
     * Puts back the context saved by setThreadContext and clears it, so it is restored at most
     * once per save.
     */
    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            g42 saved = (g42)this.threadLocal.get();
            if (saved != null) {
                kr1.o0((j60)saved.f, saved.g);
            }

            this.threadLocal.remove();
        }
    }

    // Resumes the wrapped continuation and restores the previous thread context,
    // unless another undispatched coroutine still owns it.
    @Override
    public final void F(Object state) {
        this.restoreThreadContext();
        Object result = dy0.E(state);
        j50 continuation = this.i;
        j60 context = continuation.g();
        ThreadLocalCoroutine undispatched = null;
        // Restore only when a previous value was actually replaced; kr1.k marks that nothing needs
        // restoring.
        Object oldValue = kr1.A0(context, null);
        if (oldValue != kr1.k) {
            undispatched = kr1.B0(continuation, context, oldValue);
        }

        try {
            continuation.i(result);
        } catch (Throwable e) {
            // On failure, restore the old context unless the undispatched coroutine still holds a
            // saved one it will restore itself.
            if (undispatched == null || undispatched.checkAndClearContext()) {
                kr1.o0(context, oldValue);
            }

            throw e;
        }

        // A false result means the undispatched coroutine owns the restore, so restoring here
        // would undo its context.
        if (undispatched != null && !undispatched.checkAndClearContext()) {
            return;
        }

        kr1.o0(context, oldValue);
    }

    /**
     * The flag is set before the value so restoreThreadContext and checkAndClearContext always
     * consult the thread-local once a save happened.
     */
    public final void setThreadContext(j60 context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new g42(context, value));
    }

    public ThreadLocalCoroutine(j50 continuation, j60 context) {
        super(continuation, context);
    }
}
