/*
 * Holds one shared lazy value built from an ActionDispatcher2 of variant 2.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final LazyValue DEFAULT_LAZY;

    static {
        DEFAULT_LAZY = ComposeUtils2.lazy(new ActionDispatcher2((byte) 2));
    }
}
