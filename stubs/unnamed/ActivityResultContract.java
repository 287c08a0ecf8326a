// Stand-in for androidx.activity.result.contract.ActivityResultContract (here its RequestPermission form) under the name the app's code uses.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Asks for one runtime permission; the result is whether it is granted. */
public class ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final String permission;

    public ActivityResultContract(String permission) {
        permission.getClass();
        this.permission = permission;
    }

    public Intent createIntent(Context context) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {this.permission});
    }

    // TRUE at once when the permission is already granted, else null (the request must run).
    public Object getSynchronousResult(Context context) {
        // This returns the Boolean itself, where androidx wraps it in a SynchronousResult; in
        // both, null means the permission request still has to be launched.
        return context.checkSelfPermission(this.permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String toString() {
        return "RequestPermission(" + this.permission + ")";
    }
}
