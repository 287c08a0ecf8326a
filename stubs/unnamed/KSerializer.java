// Stand-in for kotlinx.serialization.KSerializer under the name the app's code uses: it IS the real one, so generated serializers and the real Json drive it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
   /** Adapts a real serializer (built-in or generated) to this name. */
   static <T> KSerializer<T> of(kotlinx.serialization.KSerializer<T> real) {
      if (real instanceof KSerializer) {
         return (KSerializer<T>) real;
      }
      return new KSerializer<T>() {
         @Override
         public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
         }

         @Override
         public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
         }

         @Override
         public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
         }

         @Override
         public String toString() {
            return real.toString();
         }
      };
   }
}
