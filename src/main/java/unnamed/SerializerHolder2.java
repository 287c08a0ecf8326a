/*
 * Returns the shared ValueSerializerImpl.INSTANCE as the ValueSerializer.
 */
package unnamed;

public final class SerializerHolder2 {
   public final ValueSerializer serializer() {
      return ValueSerializerImpl.INSTANCE;
   }
}
