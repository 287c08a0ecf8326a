/*
 * Keeps one network callback registered for Wi-Fi with internet, delivered as a broadcast
 * PendingIntent rather than an in-process callback. Both lock and unlock rebuild the same
 * PendingIntent (same receiver, request code 0), which is how unlock finds what lock registered;
 * context must be set before either is called.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import io.github.gardetix.burkan.feature.apply.NetworkReceiver;

/**
 * The Wi-Fi watch of a waiting automatic run: lock registers a network callback whose PendingIntent
 * reaches NetworkReceiver (with android.net.extra.NETWORK) when a Wi-Fi network is available; unlock
 * removes it. The system keeps the registration while the app is not running.
 */
public final class LockController {
    public Context context;

    /**
     * FLAG_UPDATE_CURRENT lets a repeated call reuse the existing PendingIntent rather than create
     * a second one.
     */
    private PendingIntent watchIntent() {
        Intent intent = new Intent(context, NetworkReceiver.class);
        // The system fills in the network extra, so the intent must stay mutable.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /** Starts (or renews) the watch. */
    public void lock() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        PendingIntent pending = watchIntent();
        // A renewal replaces the earlier registration of the same PendingIntent.
        try {
            // An unregistration that finds nothing throws IllegalArgumentException here, which is
            // swallowed, so the very first lock works too.
            manager.unregisterNetworkCallback(pending);
        } catch (IllegalArgumentException notRegistered) {
            // nothing to replace
        }
        manager.registerNetworkCallback(request, pending);
    }

    /** Stops the watch, if one is registered. */
    public void unlock() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        PendingIntent pending = watchIntent();
        try {
            manager.unregisterNetworkCallback(pending);
        } catch (IllegalArgumentException notRegistered) {
            // no watch was registered
        }
        // Cancelling the PendingIntent as well means a later lock builds a fresh one.
        pending.cancel();
    }
}
