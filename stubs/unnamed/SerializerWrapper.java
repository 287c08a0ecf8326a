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
}
