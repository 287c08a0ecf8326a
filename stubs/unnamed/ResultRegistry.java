// Stand-in for the activity-result registry of androidx.activity.ComponentActivity under the name the app's code uses.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Launches requests from its activity: a result known at once is posted to the main thread,
 * otherwise the permission is requested and the answer comes back through dispatchResult.
 */
public final class ResultRegistry extends ActivityResultRegistry {
    public final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLaunch(int requestCode, ActivityResultContract contract) {
        Object synchronous = contract.getSynchronousResult(this.activity);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
            return;
        }
        // Always requests one permission; androidx starts the contract's intent, requesting
        // permissions only for permission intents.
        this.activity.requestPermissions(new String[] {contract.permission}, requestCode);
    }
}
