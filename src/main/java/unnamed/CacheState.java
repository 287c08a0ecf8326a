package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The cache's state: the scope its write job runs in and that job, null until MainActivity
 * launches it (CacheWriteTask variant 1), so it is launched at most once.
 */
public final class CacheState {
    public CoroutineScope scope;
    public Job job;
}
