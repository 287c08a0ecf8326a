// Stand-in for the serializer wrapper (a KSerializer handing every call to a real kotlinx serializer), under the name the app's code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerWrapper<T> implements KSerializer<T> {
   public final kotlinx.serialization.KSerializer<T> delegate;

   public SerializerWrapper(kotlinx.serialization.KSerializer<T> delegate) {
      this.delegate = delegate;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return delegate.getDescriptor();
   }

   @Override
   public void serialize(Encoder encoder, T value) {
      delegate.serialize(encoder, value);
   }

   @Override
   public T deserialize(Decoder decoder) {
      return delegate.deserialize(decoder);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SerializerWrapper && delegate.equals(((SerializerWrapper<?>) other).delegate);
   }

   @Override
   public int hashCode() {
      return delegate.hashCode();
   }

   @Override
   public String toString() {
      return delegate.toString();
   }
}
