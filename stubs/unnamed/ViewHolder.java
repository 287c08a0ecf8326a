// Stand-in for the LocalView value (the view the composition lives in) under the name the app's code uses.
package unnamed;

import android.view.View;

public final class ViewHolder {
    public View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
