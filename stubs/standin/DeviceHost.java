// Stand-in for the device around the app under Robolectric: the keystore provider, the ADB daemon on loopback, and Wireless Debugging's "adb_wifi_enabled" setting linked to that daemon.
package standin;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;
import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import standin.adbd.AdbDaemon;
import standin.adbd.DeviceState;
import unnamed.AndroidKeyStoreProvider;

/**
 * A test or the start command calls {@link #install(Context, DeviceState, String)} once, with the
 * application Context, before the app needs the device:
 * <ul>
 * <li>the "AndroidKeyStore" provider stand-in is registered (the host's keystore);</li>
 * <li>an {@link AdbDaemon} with the given device state and pairing code is created and started on
 *     127.0.0.1 (its ports announced through the mDNS stand-in);</li>
 * <li>Settings.Global "adb_wifi_enabled" and the daemon are one switch, as on the device: the app
 *     writing 1 starts the daemon (new ports, announced again) and 0 stops it (announcements
 *     withdrawn, connections dropped); a shell "settings put global ..." sent to the daemon lands in
 *     Settings.Global too, so the app reads what the device's shell wrote.</li>
 * </ul>
 * Robolectric notifies content observers from Settings.Global.put* when a value changes, so an
 * observer on the setting's URI (with no Handler: it runs on the writing thread) drives the daemon.
 * Installing again closes the previous host first. Granting WRITE_SECURE_SETTINGS and putting the
 * device on Wi-Fi are Robolectric shadow calls, left to the caller (the start command does both).
 */
public final class DeviceHost implements Closeable {
    public static final String ADB_WIFI_ENABLED = "adb_wifi_enabled";
    /** The pairing code {@link #install(Context)} shows. */
    public static final String DEFAULT_PAIRING_CODE = "123456";

    private static DeviceHost current;

    public final Context context;
    public final DeviceState state;
    public final AdbDaemon daemon;
    private final ContentResolver resolver;
    private final ContentObserver observer;
    // Copies the device shell's writes to Settings.Global off the daemon's locks (see MirroredSettings).
    private final ExecutorService mirror = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "device-host-settings");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean closed;

    private DeviceHost(Context context, DeviceState state, String pairingCode) {
        this.context = context;
        this.state = state;
        this.resolver = context.getContentResolver();
        this.daemon = new AdbDaemon(state, pairingCode);
        this.observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                applyWifiSetting();
            }
        };
    }

    /** A typical phone (DeviceState.typical()) showing pairing code 123456. */
    public static DeviceHost install(Context context) throws IOException {
        return install(context, DeviceState.typical(), DEFAULT_PAIRING_CODE);
    }

    /**
     * Sets the host up for the app of this Context and starts Wireless Debugging. pairingCode is the
     * six digits the "Pair device with pairing code" dialog shows, or null for no pairing port.
     */
    public static synchronized DeviceHost install(Context context, DeviceState state, String pairingCode) throws IOException {
        if (current != null) {
            current.close();
        }
        AndroidKeyStoreProvider.install();
        DeviceHost host = new DeviceHost(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                state, pairingCode);
        synchronized (state) {
            Map<String, String> global = state.settings.get("global");
            state.settings.put("global", host.new MirroredSettings(global));
            // The device's global settings are the ones the app reads through Settings.Global.
            for (Map.Entry<String, String> e : global.entrySet()) {
                Settings.Global.putString(host.resolver, e.getKey(), e.getValue());
            }
        }
        host.daemon.start();
        Settings.Global.putInt(host.resolver, ADB_WIFI_ENABLED, 1);
        host.resolver.registerContentObserver(Settings.Global.getUriFor(ADB_WIFI_ENABLED), false, host.observer);
        try {
            // The copies the start queued are done before the caller changes the setting.
            host.awaitSettings();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        current = host;
        return host;
    }

    /** The host installed last, or null. */
    public static synchronized DeviceHost current() {
        return current;
    }

    /** Wireless Debugging as the app sees it: Settings.Global "adb_wifi_enabled" is 1. */
    public boolean isWifiDebuggingOn() {
        return Settings.Global.getInt(resolver, ADB_WIFI_ENABLED, 0) == 1;
    }

    /** Turns Wireless Debugging on or off as the user does in the system settings. */
    public void setWifiDebugging(boolean on) {
        // Unlike the device, no "allow wireless debugging on this network" prompt comes before the
        // daemon starts.
        Settings.Global.putInt(resolver, ADB_WIFI_ENABLED, on ? 1 : 0);
        // Robolectric notifies only on a change: bring the daemon in line either way.
        applyWifiSetting();
    }

    /** Every shell command line the daemon ran, in order. */
    public List<String> commandLog() {
        return daemon.commandLog();
    }

    public int connectPort() {
        return daemon.getConnectPort();
    }

    public int pairingPort() {
        return daemon.getPairingPort();
    }

    /** Waits until the shell's writes are in Settings.Global (they are copied on their own thread). */
    public void awaitSettings() throws InterruptedException {
        Future<?> done = mirror.submit(() -> { });
        try {
            done.get(5, TimeUnit.SECONDS);
        } catch (ExecutionException | TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only this setting starts and stops the daemon here; on the device, Wireless Debugging also
     * switches off when the Wi-Fi network is lost, which this host never does on its own.
     */
    private void applyWifiSetting() {
        if (closed) {
            return;
        }
        boolean on = Settings.Global.getInt(resolver, ADB_WIFI_ENABLED, 0) == 1;
        if (on && !daemon.isRunning()) {
            try {
                daemon.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else if (!on && daemon.isRunning()) {
            daemon.stop();
        }
    }

    /** Stops the daemon for good and unlinks the setting. */
    @Override
    public void close() {
        synchronized (DeviceHost.class) {
            if (current == this) {
                current = null;
            }
        }
        closed = true;
        resolver.unregisterContentObserver(observer);
        daemon.close();
        mirror.shutdownNow();
    }

    /**
     * The device state's "global" settings: every write (the daemon's "settings put global" or its
     * own start/stop) is copied to Settings.Global. The copy runs on the host's thread, since the
     * writer holds the device state's lock and the setting's observer takes the daemon's.
     */
    private final class MirroredSettings extends TreeMap<String, String> {
        MirroredSettings(Map<String, String> values) {
            super(values);
        }

        @Override
        public String put(String key, String value) {
            String old = super.put(key, value);
            // A value Settings.Global already holds (the daemon following the app's own write) is not copied back.
            if (!value.equals(old) && !value.equals(Settings.Global.getString(resolver, key))) {
                copy(key);
            }
            return old;
        }

        @Override
        public String remove(Object key) {
            String old = super.remove(key);
            if (old != null) {
                copy((String) key);
            }
            return old;
        }

        private void copy(String key) {
            if (closed) {
                return;
            }
            // The value is read when the copy runs, so a later write never loses to an earlier copy.
            mirror.execute(() -> {
                if (!closed) {
                    Settings.Global.putString(resolver, key, state.getSetting("global", key));
                }
            });
        }
    }
}
