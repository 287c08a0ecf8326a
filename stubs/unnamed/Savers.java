// Stand-in for androidx.compose.runtime.saveable.SaverKt under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Makes savers. */
public final class Savers {
    private Savers() {
    }

    public static Saver saverOf(Function2 save, Function1 restore) {
        return new Saver(save, restore);
    }
}
