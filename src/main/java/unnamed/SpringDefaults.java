/*
 * Creates one shared StaticValue around a DefaultsFactory of kind 28 when the class initializes.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final StaticValue DEFAULT_SPRING;

    static {
        final DefaultsFactory factory = new DefaultsFactory((byte) 28);
        DEFAULT_SPRING = new StaticValue(factory);
    }
}
