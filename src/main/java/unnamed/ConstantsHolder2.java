/*
 * Holds one shared ValueContainer, built with argument 0, as EMPTY.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ValueContainer EMPTY = new ValueContainer(0);
}
