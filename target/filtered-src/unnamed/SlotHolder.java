package unnamed;

/**
 * Base class for objects that carry a mutable slot index.
 */
public abstract class SlotHolder {
    public int index;
}
