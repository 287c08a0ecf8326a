// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose value is read as a whole (the theme's). */
public class ThemeLocalKey extends LocalKey {
    public ThemeLocalKey(Function0 defaultFactory) {
        super(defaultFactory, true);
    }

    public ThemeLocalKey(Function0 defaultFactory, String name) {
        super(defaultFactory, true, name);
    }
}
