// Stand-in for error helpers (Kotlin's error() and a SerializationException thrower), under the name the app's code uses.
package unnamed;

public final class ErrorHelpers {
   private ErrorHelpers() {
   }

   public static Void error(String message) {
      throw new IllegalStateException(message);
   }

   public static Void serializationError(String message) {
      throw new SerializationException(message);
   }
}
