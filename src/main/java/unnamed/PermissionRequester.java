/*
 * Keeps the single registered launcher in a volatile reference so other threads see it; register
 * stores it, and clear unregisters it and empties the reference.
 */
package unnamed;

/**
 * Holds the launcher for the notification permission request once the screen has registered it
 * (SettingsActions variant 7 launches it).
 */
public final class PermissionRequester {
    public final LauncherRef launcherRef = new LauncherRef();

    public static final class LauncherRef {
        public volatile RegisteredLauncher value;
    }

    /** Registers the POST_NOTIFICATIONS request with registry; onResult gets whether it was granted. */
    public RegisteredLauncher register(ActivityResultRegistry registry, ActivityResultContract contract, Object lazyHandler) {
        // The key is fixed, so registering again uses the same registry key, and the reference
        // keeps only the latest launcher.
        RegisteredLauncher launcher = registry.register("notification_permission", contract, lazyHandler);
        launcherRef.value = launcher;
        return launcher;
    }

    public void clear() {
        RegisteredLauncher launcher = launcherRef.value;
        // With nothing registered, clear only resets the reference, so calling it twice does no
        // harm.
        if (launcher != null) {
            launcher.registry.unregister(launcher.key);
        }
        launcherRef.value = null;
    }
}
