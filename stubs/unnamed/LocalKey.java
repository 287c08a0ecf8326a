// Stand-in for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: content reads it with Composer.consume and gets the value the nearest
 * enclosing provider gave, or the default from the factory when none did.
 */
public class LocalKey {
    public final Function0 defaultFactory;
    public final boolean isStatic;
    public final String name;

    public LocalKey(Function0 defaultFactory, boolean isStatic, String name) {
        this.defaultFactory = defaultFactory;
        this.isStatic = isStatic;
        this.name = name;
    }

    public LocalKey(Function0 defaultFactory, boolean isStatic) {
        this(defaultFactory, isStatic, null);
    }

    public LocalKey(Function0 defaultFactory) {
        this(defaultFactory, false, null);
    }

    public Object defaultValue() {
        // A null factory gives null here, where Compose's compositionLocalOf always takes a
        // default factory.
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value, true);
    }

    public ProvidedEntry providesDefault(Object value) {
        return new ProvidedEntry(this, value, false);
    }

    /** The value in effect at the composer's current position. */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
