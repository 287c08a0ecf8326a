// Stand-in for kotlinx.serialization.KSerializer under the name the app's code uses: it IS the real one, so generated serializers and the real Json drive it.
package unnamed;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
   /** Adapts a real serializer (built-in or generated) to this name. */
   static <T> KSerializer<T> of(kotlinx.serialization.KSerializer<T> real) {
      if (real instanceof KSerializer) {
         return (KSerializer<T>) real;
      }
      return new SerializerWrapper<>(real);
   }
}
