package unnamed;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

/**
 * Builds a graph binding from one other: variant 9 the AdbSession over the connection manager,
 * 0 the connection manager (DeviceConnection over the KeyStoreHolder), 4 the run-log store and 5
 * the store2 settings (SettingsStore over the store2 DataStore). The other variants wait for their
 * classes: 3 ActionChannel and 8 the TimestampStore (over the
 * store2 DataStore), 6 ListenerRegistry and 7 ObjectFactory (over the store1 DataStore), and the
 * view models 1, 10 and 11. dependency must be set first.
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
                return new AdbSession((AbsAdbConnectionManager) this.dependency.get());
            case 0:
                // The connection manager, its credentials sealed in the encrypted "connection" store.
                return DeviceConnection.fromHolder((KeyStoreHolder) this.dependency.get(), DeviceConnection::selfSignedCertificate);
            case 4:
            case 5:
                // The run log (4) and the settings with the connection flags (5), over the store2 DataStore.
                return SettingsStore.of(this.dependency.get());
            default:
                throw new MissingBindingException("DerivedFactory " + this.variant + ": its class is not built yet");
        }
    }
}
