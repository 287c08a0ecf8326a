/*
 * Serializer for kotlin.Nothing, which has no values: deserialize and serialize both throw
 * SerializationException, and the descriptor is the shared NothingSerialDescriptor instance.
 */
package unnamed;

public final class NothingSerializer implements SchemaField {
  public static final NothingSerializer INSTANCE = new NothingSerializer();
  public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    throw new SerializationException("'kotlin.Nothing' does not have instances");
  }

  @Override
  public final FieldDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueWriter encoder, Object value) {
    ((Void) value).getClass();
    throw new SerializationException("'kotlin.Nothing' cannot be serialized");
  }
}
