// Stand-in for kotlinx.serialization's ArrayListSerializer over one of the app's element serializers, under the name the app's code uses.
package unnamed;

public final class SerializerWrapper extends CollectionSerializer {
   public final int variant;

   public SerializerWrapper(SchemaField elementSerializer, byte variant) {
      super(elementSerializer);
      this.variant = variant;
   }

   public SerializerWrapper(SchemaField elementSerializer) {
      this(elementSerializer, (byte) 0);
   }

   /** ArrayListSerializer over a real kotlinx serializer (the route keys'): Json reads and writes it with the real library. */
   public SerializerWrapper(kotlinx.serialization.KSerializer elementSerializer) {
      super(elementSerializer, (byte) 0);
      this.variant = 0;
   }
}
