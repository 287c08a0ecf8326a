/*
 * Singleton type whose codec is the null serializer's, and whose sizeOf returns -1 for any
 * non-null descriptor.
 */
package unnamed;

public final class UnknownTypeDescriptor extends FieldType {
    public static final UnknownTypeDescriptor INSTANCE = new UnknownTypeDescriptor();
    public static final Codec CODEC = NullSerializer.CODEC;

    @Override
    public final Codec getCodec() {
        return CODEC;
    }

    @Override
    public final int sizeOf(FieldDescriptor fieldDescriptor) {
        fieldDescriptor.getClass();
        return -1;
    }
}
