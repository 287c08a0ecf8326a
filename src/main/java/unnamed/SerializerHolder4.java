/*
 * Hands out the shared DefaultSerializer instance as the serializer, the same object on every
 * call.
 */
package unnamed;

public final class SerializerHolder4 {
   public final SchemaField serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
