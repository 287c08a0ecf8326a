/*
 * Reacts only to the boot-completed broadcast and ignores any other action. It hands
 * ReceiverToggleTask, built with this receiver, to ReceiverScope.runAsync, so the work runs
 * outside onReceive.
 */
package io.github.gardetix.burkan.feature.apply;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ApplyController;
import unnamed.FieldType;
import unnamed.ReceiverToggleTask;
import unnamed.ReceiverScope;

/**
 * Handles {@code BOOT_COMPLETED}.
 */
public final class BootReceiver extends BroadcastReceiver {

    public final ApplyController bootHandler;

    public BootReceiver(ApplyController bootHandler) {
        super();
        this.bootHandler = bootHandler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver passes itself, so the task can reach bootHandler.
        if (FieldType.matches(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            ReceiverScope.runAsync(this, new ReceiverToggleTask(this, (byte) 0));
        }
    }
}
