package unnamed

/** The relaunch was skipped: another one ran within the lock's time window. */
data object LockNotAcquired : CommandOutput
