/*
 * Keeps one Mutex per TimedLockAcquirer in a weak-keyed table, so a lock lives only while its
 * acquirer is reachable. acquire suspends on that Mutex and returns a handle whose release unlocks
 * it.
 */
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.sync.Mutex

// Members of TimedLockAcquirer that its callers use and the class does not declare.

private val runLocks = WeakHashMap<TimedLockAcquirer, Mutex>()

/**
 * Synchronizing on the table makes getOrPut atomic, so two callers racing on the same acquirer
 * still share one Mutex.
 */
private fun TimedLockAcquirer.runLock(): Mutex = synchronized(runLocks) { runLocks.getOrPut(this) { Mutex() } }

/** A held run lock; release() lets the next run in. */
class RunLockHandle(private val mutex: Mutex) {
    fun release() {
        if (mutex.isLocked) mutex.unlock()
    }
}

/**
 * Waits until no other run holds this acquirer's run lock and takes it. It is not the time-window
 * lock: a run that holds it can still ask tryAcquire for its relaunch.
 */
suspend fun TimedLockAcquirer.acquire(): RunLockHandle {
    val mutex = runLock()
    mutex.lock()
    return RunLockHandle(mutex)
}

/** True at most once per time window (timeoutNanos): the window's holder may relaunch. */
suspend fun TimedLockAcquirer.tryAcquire(): Boolean = tryLockWithTimeout()
