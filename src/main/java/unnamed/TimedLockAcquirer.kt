package unnamed

class TimedLockAcquirer {
  lateinit var lastRunStore: TimestampStore
  lateinit var clock: SourceProvider
  lateinit var mutex: CoroutineLock

  companion object {
    const val NO_WAIT: Int = 0

    @JvmField
    val timeoutNanos: Long = Durations.of(60, TimeSpanUnit.SECONDS)
  }

  suspend fun tryLockWithTimeout(): Boolean {
    val store = lastRunStore
    val lock = mutex
    // Reading and saving the last time under the lock keeps two callers from both getting true for
    // one window.
    lock.lock()
    try {
      val now = clock.now()
      val last = store.readLast()
      // true when nothing was recorded, the recorded time lies ahead, or the timeout has passed
      if (last == null || last > now || TimeSpan.compare(now - last, timeoutNanos) >= 0) {
        store.saveLast(now)
        return true
      }
      return false
    } finally {
      lock.unlock(null)
    }
  }
}
