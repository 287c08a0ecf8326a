package unnamed;

/**
 * Mutable holder for a boxed float that can be null.
 */
public final class FloatHolder {
   public Float value;
}
