// Stand-in for androidx.compose.runtime.saveable.Saver under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Turns a value into something a saved-state bundle holds (save) and back (restore). */
public class Saver {
    public final Function2 save;
    public final Function1 restore;

    public Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save(scope, value): scope may check canBeSaved. */
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
