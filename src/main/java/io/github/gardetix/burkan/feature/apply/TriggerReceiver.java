/*
 * Filters broadcasts by action and passes each accepted one to ApplyActionHandler through
 * ReceiverScope.runAsync, along with this receiver and therefore its triggerHandler.
 */
package io.github.gardetix.burkan.feature.apply;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ApplyMode;
import unnamed.ApplyActionHandler;
import unnamed.ReceiverScope;
import unnamed.TriggerHandler;

/**
 * Handles the apply and restart actions; other actions are ignored.
 */
public final class TriggerReceiver extends BroadcastReceiver {

    public final TriggerHandler triggerHandler;

    public TriggerReceiver(TriggerHandler triggerHandler) {
        super();
        this.triggerHandler = triggerHandler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // kind acts only as the filter: the handler receives the raw action string, not the mode.
        ApplyMode kind;
        if (action != null) {
            switch (action) {
                case "io.github.example.burkan.action.APPLY" -> kind = ApplyMode.Light;
                case "io.github.example.burkan.action.RESTART_ALL" -> kind = ApplyMode.Full;
                case "io.github.example.burkan.action.RESTART_OPEN_APPS" -> kind = ApplyMode.OpenApps;
                default -> kind = null;
            }
        } else {
            kind = null;
        }
        // For example, RESTART_OPEN_APPS maps to OpenApps and passes. A null or unknown action
        // leaves kind null and returns with nothing launched.
        if (kind == null) return;
        ReceiverScope.runAsync(this, new ApplyActionHandler(this, action, null, (byte) 6));
    }
}
