// Stand-in for the Android context Compose provides to composables (LocalContext's value) under the name the app's code uses.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class UiContext extends ContextWrapper {
    public UiContext(Context base) {
        super(base);
    }
}
