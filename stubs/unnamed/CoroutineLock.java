// Stand-in for kotlinx.coroutines.sync.Mutex under the name the app's code uses.
package unnamed;

/** A coroutine mutex: lock suspends instead of blocking; every call goes to a real kotlinx Mutex. */
public class CoroutineLock implements kotlinx.coroutines.sync.Mutex {
    public final kotlinx.coroutines.sync.Mutex delegate;

    public CoroutineLock() {
        this(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    public CoroutineLock(kotlinx.coroutines.sync.Mutex delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.lock(owner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
