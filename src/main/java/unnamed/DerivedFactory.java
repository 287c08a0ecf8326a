/*
 * Each get asks dependency for its value and builds a new binding from it. Nothing is cached here,
 * so the same variant gives a fresh object on every call. The variant fixes the type the
 * dependency's value must have, and a mismatch fails the cast inside get. A variant without a case
 * throws MissingBindingException at get, not at construction.
 */
package unnamed;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

/**
 * Builds a graph binding from one other: variant 9 the AdbSession over the connection manager,
 * 0 the connection manager (DeviceConnection over the KeyStoreHolder), 3 ActionChannel (the
 * automatic-run status, over the store2 DataStore), 4 the run-log store and 5 the store2
 * settings (AvailabilityStore, a SettingsStore), 7 the run settings (ObjectFactory, over the store1
 * DataStore), 8 the TimestampStore (over the store2 DataStore), 6 ListenerRegistry (over the store1
 * DataStore). The view models 1, 10 and 11 wait for a screen that asks for them. dependency must be
 * set first.
 */
public final class DerivedFactory implements Provider {
    public final byte variant;
    public Provider dependency;

    public DerivedFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 9:
                // The dependency must give an AbsAdbConnectionManager, such as the
                // DeviceConnection that variant 0 builds.
                return new AdbSession((AbsAdbConnectionManager) this.dependency.get());
            case 5: {
                // The store2 settings: one object for AdbWifiConnector (a SettingsStore) and ApplyController.
                Object store = this.dependency.get();
                // The dependency must yield a DataStore; any other type throws ClassCastException
                // here.
                return new AvailabilityStore((androidx.datastore.core.DataStore) store);
            }
            case 3:
                // The automatic-run status (trigger, network, lock wait, boot count), in the store2 DataStore.
                return new ActionChannel(SettingsStore.of(this.dependency.get()));
            case 7: {
                // The run settings: the app's run preferences, following the store1 settings' apply_on_boot.
                Object store = this.dependency.get();
                // The run preferences live in the application's private "run_settings"
                // SharedPreferences (mode 0 is MODE_PRIVATE).
                android.app.Application application = ConstantFactory.currentApplication();
                return new ObjectFactory(application.getSharedPreferences("run_settings", 0),
                        new SettingsStore((androidx.datastore.core.DataStore) store));
            }
            case 0:
                // The connection manager, its credentials sealed in the encrypted "connection" store.
                return DeviceConnection.fromHolder((KeyStoreHolder) this.dependency.get(), DeviceConnection::selfSignedCertificate);
            case 4:
                // The run log (4), over the store2 DataStore.
                return SettingsStore.of(this.dependency.get());
            case 6:
                // The settings store the tile and the applier are handed, over the store1 DataStore.
                return new StoreRegistry(SettingsStore.of(this.dependency.get()));
            case 8:
                // TimedLockAcquirer's last-run time, kept in the store2 DataStore.
                return new StoreTimestampStore(SettingsStore.of(this.dependency.get()));
            default:
                throw new MissingBindingException("DerivedFactory " + this.variant + ": its class is not built yet");
        }
    }
}
