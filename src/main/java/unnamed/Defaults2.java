package unnamed;

public abstract class Defaults2 {
    /**
     * Always 0, and set only in the static block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes DefaultsHolder initialise together with this class.
        SizeValue defaultId = DefaultsHolder.DEFAULT_SIZE;
    }
}
