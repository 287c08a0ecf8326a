/*
 * Serializer for Int values: one shared instance with a primitive descriptor named kotlin.Int,
 * which reads through decodeInt and writes through encodeInt.
 */
package unnamed;

public final class IntSerializer implements SchemaField {
    public static final IntSerializer instance = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The int result is boxed to Integer.
        return decoder.decodeInt();
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // Accepts any Number and narrows it with intValue; a value that is not a Number throws
        // ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
