// Stand-in for the platform dialog a composable Dialog shows while it is in the composition, under the name the app's code uses.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
