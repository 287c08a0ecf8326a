/*
 * Serializes an unsigned int wrapper inline over the plain int serializer, writing and reading the
 * raw 32 bits as a signed int.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UIntSerializer implements SchemaField {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final TypeDescriptor descriptor = DescriptorFactory.inline(IntSerializer.instance, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        UIntValue uIntValue = new UIntValue();
        uIntValue.data = value;
        // The decoded bits are wrapped without conversion.
        VarHandle.storeStoreFence();
        return uIntValue;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        int data = ((UIntValue) obj).data;
        // For example, data -1 is encoded as int -1, which is the unsigned maximum.
        valueWriter.encodeInline(descriptor).encodeInt(data);
    }
}
