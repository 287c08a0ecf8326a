// Stand-in for kotlinx.coroutines.sync.Mutex (called from a hand-written state machine) under the name the app's code uses.
package unnamed;

/**
 * A coroutine mutex whose lock takes the caller's continuation directly, as a state machine calls
 * it; locking and unlocking go to a real kotlinx Mutex.
 */
public class SuspendMutex {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public SuspendMutex() {
        this(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    public SuspendMutex(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    /**
     * Locks without an owner for the given continuation; returns COROUTINE_SUSPENDED when the caller
     * has to wait. (The parameter is Object so that Kotlin state machines call it directly.)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    /** Unlocks; the owner must be the one that locked it, or null. */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
