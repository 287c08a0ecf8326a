/*
 * Holds nine shared constants of a ComposeUtils2 subclass. Each is built by passing the same byte
 * 25 to the superclass constructor. Because every argument is identical, this class gives them no
 * different state. They can be told apart only as distinct object references.
 */
package unnamed;

public final class PrimitiveKindConstant extends ComposeUtils2 {
    public static final PrimitiveKindConstant FIRST_KIND = new PrimitiveKindConstant((byte) 25);
    public static final PrimitiveKindConstant SECOND_KIND = new PrimitiveKindConstant((byte) 25);
    public static final PrimitiveKindConstant THIRD_KIND = new PrimitiveKindConstant((byte) 25);
    public static final PrimitiveKindConstant FOURTH_KIND = new PrimitiveKindConstant((byte) 25);
    public static final PrimitiveKindConstant FIFTH_KIND = new PrimitiveKindConstant((byte) 25);
    public static final PrimitiveKindConstant SIXTH_KIND = new PrimitiveKindConstant((byte) 25);
    public static final PrimitiveKindConstant SEVENTH_KIND = new PrimitiveKindConstant((byte) 25);
    public static final PrimitiveKindConstant EIGHTH_KIND = new PrimitiveKindConstant((byte) 25);
    public static final PrimitiveKindConstant NINTH_KIND = new PrimitiveKindConstant((byte) 25);

    /**
     * Forwards the byte unchanged; this class adds no fields or behavior of its own.
     */
    public PrimitiveKindConstant(byte b) {
        super(b);
    }
}
