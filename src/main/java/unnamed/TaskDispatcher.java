/*
 * Hands out the lock-event flow held in the public events field and answers the present keyguard
 * state by running an IsLockedCheck built over this dispatcher.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/**
 * The screen-lock signal: events is a flow (built by the app graph around a runtime-registered
 * ScreenOffReceiver) that emits once the screen has gone off and the keyguard is locked.
 */
public final class TaskDispatcher {
    public Context context;
    public Flow events;

    /** The lock events the automatic run waits for. */
    public Flow getLockEvents() {
        return events;
    }

    /** Whether the keyguard is locked now: the method IsLockedCheck (kind 2) refers to, and whose check it holds. */
    public boolean isLocked() {
        // The check's Object result is cast and unboxed, so a null result would throw
        // NullPointerException here.
        return (Boolean) new IsLockedCheck(this).invoke();
    }
}
