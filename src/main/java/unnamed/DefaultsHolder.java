/*
 * Holds one shared SizeValue built from 0 at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SizeValue DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = new SizeValue(0);
    }
}
