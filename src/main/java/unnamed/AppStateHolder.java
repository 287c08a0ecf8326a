package unnamed;

import android.content.Context;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The graph's app-state node (TernaryFactory variant 3): the app status and the device status as
 * state stores, the start-up job MainActivity starts, and the cache state whose write job
 * MainActivity launches once. The factory sets the fields before the node is handed out.
 */
public final class AppStateHolder {
    /** Holds the app's status (AppStatus: enabled, items) as a state flow. */
    public StateStore appState;
    /** Holds the device's status (DeviceStatus: level, supported) as a state flow. */
    public StateStore deviceState;
    /** The start-up work, created lazily; MainActivity.onCreate starts it (start() on a running job does nothing). */
    public Job bootstrap;
    /** The cache whose write job MainActivity launches at most once. */
    public CacheState cacheState;

    /** Reads the device status again: the user may have done a setup step meanwhile (system settings, a permission). */
    public void readDeviceStatus(Context context) {
        ((MutableStateFlow) this.deviceState.state).setValue(AppStatus.deviceStatusOf(context));
    }
}
