// Stand-in for kotlinx.serialization.json's JsonException (a format error in JSON names or input), under the name the app's code uses.
package unnamed;

public class SerializationFailure extends SerializationException {
   public SerializationFailure(String message) {
      super(message);
   }

   public SerializationFailure(String message, Throwable cause) {
      super(message, cause);
   }
}
