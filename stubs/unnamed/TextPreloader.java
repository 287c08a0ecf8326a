// Stand-in for androidx.compose.runtime.saveable.SaverKt (Saver(save, restore)) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextPreloader {
    private TextPreloader() {
    }

    /** Saver(save, restore). */
    public static Saver load(Function2 save, Function1 restore) {
        return Savers.saverOf(save, restore);
    }
}
