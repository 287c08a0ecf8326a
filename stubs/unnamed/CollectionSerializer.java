// Stand-in for kotlinx.serialization's ArrayListSerializer (a list of one element serializer), under the name the app's code uses; the real ListSerializer does the work.
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CollectionSerializer<E> extends SerializerWrapper<List<E>> {
   public final kotlinx.serialization.KSerializer<E> elementSerializer;

   public CollectionSerializer(kotlinx.serialization.KSerializer<E> elementSerializer, byte variant) {
      super(BuiltinSerializersKt.ListSerializer(elementSerializer));
      this.elementSerializer = elementSerializer;
   }

   public CollectionSerializer(kotlinx.serialization.KSerializer<E> elementSerializer) {
      this(elementSerializer, (byte) 0);
   }
}
