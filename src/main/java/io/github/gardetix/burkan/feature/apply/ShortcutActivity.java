/*
 * Hands a CoroutineBlock holding this activity, and so its triggerHandler, to BlockingRunner.run
 * inside onCreate.
 */
package io.github.gardetix.burkan.feature.apply;

import android.app.Activity;
import android.os.Bundle;

import unnamed.BlockingRunner;
import unnamed.CoroutineBlock;
import unnamed.TriggerHandler;

/**
 * Launcher-shortcut target: runs the shortcut's action and finishes at once, with no UI.
 */
public final class ShortcutActivity extends Activity {
    public final TriggerHandler triggerHandler;

    public ShortcutActivity(TriggerHandler triggerHandler) {
        super();
        this.triggerHandler = triggerHandler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlockingRunner.run(new CoroutineBlock(this, null, (byte) 17));
        // finish() is reached only after BlockingRunner.run returns, so the activity closes once
        // that call is done.
        finish();
    }
}
