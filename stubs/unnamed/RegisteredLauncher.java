// Stand-in for the androidx.activity.result.ActivityResultLauncher an ActivityResultRegistry hands out, under the name the app's code uses.
package unnamed;

public final class RegisteredLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
