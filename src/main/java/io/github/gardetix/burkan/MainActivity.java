/*
 * Main screen that receives its component and state holder through its only constructor, which
 * takes both. The graph must therefore build it, because the factory's reflective fallback finds
 * no no-argument constructor and returns null. On creation it enables edge-to-edge drawing, starts
 * the holder's bootstrap, launches the cache task once, and sets Compose content. Each resume
 * reloads device status.
 */
package io.github.gardetix.burkan;

import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.ActivityComponent;
import unnamed.BaseActivity;
import unnamed.CacheState;
import unnamed.CacheStateTask;
import unnamed.ComposeHost;
import unnamed.ContentCallback;
import unnamed.KeyedComposable;
import unnamed.EdgeToEdge;
import unnamed.Objects2;
import unnamed.AppStateHolder;

public final class MainActivity extends BaseActivity {
    public static final int stableMarker = 0;
    public final ActivityComponent component;
    public final AppStateHolder stateHolder;

    public MainActivity(ActivityComponent component, AppStateHolder stateHolder) {
        super();
        // Both arguments are required: getClass throws NullPointerException on null before either
        // field is assigned.
        component.getClass();
        stateHolder.getClass();
        this.component = component;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        AppStateHolder holder = this.stateHolder;
        holder.bootstrap.start();
        CacheState cacheState = holder.cacheState;
        // The job is launched only while CacheState has none, so a second onCreate against the
        // same CacheState doesn't start a duplicate task.
        if (cacheState.job == null) {
            cacheState.job = Objects2.launch(cacheState.scope, null, new CacheStateTask(cacheState, null, (byte) 1), 3);
        }
        ContentCallback callback = new ContentCallback((byte) 21);
        callback.activity = this;
        VarHandle.storeStoreFence();
        // The content callback holds this activity, so the composed UI can reach it.
        ComposeHost.setContent(this, new KeyedComposable(862802661, true, callback));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Back from the system settings or a permission prompt: the setup page gives way once the steps are done.
        this.stateHolder.readDeviceStatus(this);
    }
}
