// Stand-in for androidx.compose.runtime.staticCompositionLocalOf's local under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local whose default comes from a factory. */
public final class StaticValue extends LocalKey {
    public StaticValue(Function0 defaultFactory) {
        super(defaultFactory, true);
    }
}
