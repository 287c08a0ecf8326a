/*
 * Routes broadcasts to one of two tasks, both run through ReceiverScope.runAsync. The renew-watch
 * action goes to ReceiverToggleTask. Every other action, including a null one, goes to
 * ApplyActionHandler along with the network taken from the intent.
 */
package io.github.gardetix.burkan.feature.apply;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Network;

import unnamed.ApplyController;
import unnamed.ApplyActionHandler;
import unnamed.FieldType;
import unnamed.ReceiverToggleTask;
import unnamed.ReceiverScope;

/**
 * Handles network broadcasts and requests to renew the Wi-Fi watch.
 */
public final class NetworkReceiver extends BroadcastReceiver {

    public final ApplyController networkHandler;

    public NetworkReceiver(ApplyController networkHandler) {
        super();
        this.networkHandler = networkHandler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (FieldType.matches(action, "io.github.example.burkan.action.RENEW_WIFI_WATCH")) {
            // Request to renew the Wi-Fi watch.
            ReceiverScope.runAsync(this, new ReceiverToggleTask(this, (byte) 3));
            // Returning here keeps a renew request from also reaching the apply handler below.
            return;
        }
        // Null when the intent carries no network.
        Network network = intent.getParcelableExtra("android.net.extra.NETWORK", Network.class);
        // A missing extra still launches the handler, only with a null network.
        ReceiverScope.runAsync(this, new ApplyActionHandler(this, network, null, (byte) 5));
    }
}
