/*
 * Bundles what the cache's write job needs: its scope and job, the status flow it writes, and the
 * two settings stores it reads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The cache's state: the scope its write job runs in and that job, null until MainActivity
 * launches it (CacheWriteTask variant 1), so it is launched at most once.
 */
public final class CacheState {
    public CoroutineScope scope;
    /**
     * A non-null job marks the write job as already launched.
     */
    public Job job;
    /** The cached app status (AppStateHolder.appState's flow) the write job keeps current. */
    public kotlinx.coroutines.flow.MutableStateFlow status;
    /** The run settings (store1) whose enabled flag the status follows. */
    public ObjectFactory settings;
    /** The store2 settings, whose apply_allowed flag the status follows too. */
    public AvailabilityStore store;
}
