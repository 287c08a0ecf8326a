// Stand-in for androidx.compose.ui.unit.Density(Context) under the name the app's code uses.
package unnamed;

import android.content.Context;

public final class Densities {
    private Densities() {}

    public static ScreenDensity of(Context context) {
        // Sp scales linearly by fontScale here; Compose's Density(Context) follows the platform's
        // non-linear font-scale curve.
        return new ScreenDensity(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }
}
