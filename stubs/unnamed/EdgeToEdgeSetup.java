// Stand-in for androidx.activity.EdgeToEdge.enable (as the crash screen names it) under the name the app's code uses.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeSetup {
    public static void enable(Activity activity) {
        EdgeToEdge.enable(activity);
    }
}
