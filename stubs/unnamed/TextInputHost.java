// Stand-in for Compose's text input view host (the view an input connection is created for) under the name the app's code uses.
package unnamed;

import android.view.View;

public class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
