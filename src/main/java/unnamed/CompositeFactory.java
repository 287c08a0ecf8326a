/*
 * Wires a new AdbWifiConnector field by field on every get. The class keeps no connector itself,
 * so each call returns a fresh one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Builds the graph's AdbWifiConnector (the StoreHandle that drives wireless ADB connections) from
 * its six bindings, in the order of its fields: the ADB session, the connection source, the network
 * state, the two settings stores and the application's scope. Every field must be set first.
 */
public final class CompositeFactory implements Provider {
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;
    public Provider sixth;

    @Override
    public final Object get() {
        AdbWifiConnector connector = new AdbWifiConnector();
        connector.adbSession = (AdbSession) this.first.get();
        // The binding gives the ContextBoundService; its ConnectionSource is the discovery side.
        connector.connectionSource = (ConnectionSource) ComponentProvider.resolve(this.second.get());
        connector.networkState = (NetworkState) this.third.get();
        connector.lifecycleOwner = (SettingsStore) this.fourth.get();
        // The binding is the run settings (ObjectFactory), whose store also holds the user's settings.
        Object settings = this.fifth.get();
        // Accepts either an ObjectFactory or a SettingsRepository binding. Any other type fails
        // here with ClassCastException.
        connector.settingsRepository = settings instanceof ObjectFactory
                ? ((ObjectFactory) settings).getSettingsRepository() : (SettingsRepository) settings;
        connector.dispatcherHolder = (CoroutineScope) this.sixth.get();
        // Each connector gets its own unlocked mutex, created here rather than taken from a
        // binding, so no two connectors share a lock.
        connector.mutex = MutexKt.Mutex(false);
        return connector;
    }
}
