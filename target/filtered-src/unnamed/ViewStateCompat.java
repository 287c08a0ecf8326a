package unnamed;

import android.view.View;

public abstract class ViewStateCompat {
    /**
     * View.getStateDescription needs API level 30; callers must check the level first.
     */
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
