/*
 * Chooses what to build by variant: 1 makes a TimedLockAcquirer from the two providers and a new
 * CoroutineLock, and any other value makes a Repository with a fresh StateStore. Each get() builds
 * a new object.
 */
package unnamed;

/**
 * Builds a graph binding from two others: variant 1 the TimedLockAcquirer (the last-run store and
 * the clock, with a lock of its own); variant 0 the Repository (over the store1 settings and the
 * application's scope). Both fields must be set first.
 */
public final class BinaryFactory implements Provider {
    public final byte variant;
    public Provider first;
    public Provider second;

    public BinaryFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // Every variant other than 1 takes the default branch.
        switch (this.variant) {
            case 1:
                TimedLockAcquirer acquirer = new TimedLockAcquirer();
                acquirer.lastRunStore = (TimestampStore) this.first.get();
                acquirer.clock = (SourceProvider) this.second.get();
                // Each acquirer gets its own lock, so two builds never share one.
                acquirer.mutex = new CoroutineLock();
                return acquirer;
            default: {
                // The app list over the store1 settings and the scope; its listing stays empty until
                // the app-list area fills it.
                Repository repository = new Repository();
                repository.source = new StateStore();
                // Starts at null, which readers see until something assigns the state.
                repository.source.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                return repository;
            }
        }
    }
}
