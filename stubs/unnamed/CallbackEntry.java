// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the name the app's code uses.
package unnamed;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackEntry(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
