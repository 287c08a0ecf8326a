// Stand-in for androidx.activity.OnBackPressedCallback's enable/remove part under the name the app's code uses.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleableCallback {
    public volatile boolean enabled;
    // What remove() undoes: each registration adds its cancellation here.
    public final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    protected ToggleableCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        // This stub only stores the flag, while AndroidX's setter also tells its dispatcher that
        // the enabled state changed.
        this.enabled = enabled;
    }

    // Unregisters the callback from everything it was added to.
    public final void remove() {
        for (Runnable cancellable : this.cancellables) {
            cancellable.run();
        }
        this.cancellables.clear();
    }
}
