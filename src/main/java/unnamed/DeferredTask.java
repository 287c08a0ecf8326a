/*
 * Runs on the view's thread. Variant 0 starts a floating action mode on owner's view, with a
 * callback holding spec, and records that mode. Any other variant finishes target's recorded mode.
 * The fields must be set before posting: variant 0 reads owner, spec and holder, and the others
 * read only target.
 */
package unnamed;

/** Posted to the view's thread when the toolbar is shown or hidden from another thread. */
public final class DeferredTask implements Runnable {
    public final int variant;
    public ActionModeController owner;
    public ActionModeController target;
    public ActionModeSpec spec;
    public CompletionHolder holder;

    public DeferredTask(int variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
        switch (variant) {
            case 0: {
                ActionModeCallback callback = new ActionModeCallback();
                callback.spec = spec;
                // startActionMode returns null when no mode starts.
                android.view.ActionMode mode = owner.view.startActionMode(callback, android.view.ActionMode.TYPE_FLOATING);
                owner.actionMode = mode;
                // No mode started: the shower's wait ends at once.
                if (mode == null && holder != null) {
                    holder.complete();
                }
                break;
            }
            default: {
                android.view.ActionMode mode = target.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                // Cleared even when no mode was recorded, so the next start begins from null.
                target.actionMode = null;
                break;
            }
        }
    }
}
