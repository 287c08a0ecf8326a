// Stand-in for androidx.activity.OnBackPressedCallback under the name the app's code uses.
package unnamed;

public abstract class BackCallback extends ToggleableCallback {
    protected BackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleOnBackPressed();
}
