/*
 * Serializes short values: it reads through decodeShort and writes any Number narrowed by
 * shortValue, so an Integer 70000 is written as 4464.
 */
package unnamed;

public final class ShortSerializer implements SchemaField {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter value, Object i) {
        value.writeShort(((Number) i).shortValue());
    }
}
