// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local (the theme's, the density, the back stack, ...) read where it is used. */
public class ThemeKeyRef extends ThemeLocalKey {
    /**
     * This extends the stub of the static local. In Compose, the dynamic and static locals are
     * separate subclasses of ProvidableCompositionLocal.
     */
    public ThemeKeyRef(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ThemeKeyRef(Function0 defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
