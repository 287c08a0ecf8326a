/*
 * Undoes one registration picked by kind: kind 0 removes the callback Runnable from the target
 * ViewHost's handler, and any other kind unregisters the callback from the target Context.
 */
package unnamed;

import android.content.Context;

public final class CleanupAction implements Disposable {
    /**
     * Set target and callback before dispose, with types that match kind, or the casts in dispose
     * fail.
     */
    public Object target;
    public Object callback;
    public final byte kind;

    public CleanupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ViewHost host = (ViewHost) this.target;
                host.handler.removeCallbacks((Runnable) this.callback);
                break;
            default:
                ((Context) this.target).unregisterComponentCallbacks(((ComponentCallbackListener) this.callback));
                break;
        }
    }
}
