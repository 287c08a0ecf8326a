// Stand-in for kotlinx.serialization.SerializationException under the name the app's code uses; it extends the real one, and Json rethrows real failures as this.
package unnamed;

public class SerializationException extends kotlinx.serialization.SerializationException {
   public SerializationException() {
      super();
   }

   public SerializationException(String message) {
      super(message);
   }

   public SerializationException(String message, Throwable cause) {
      super(message, cause);
   }

   public SerializationException(Throwable cause) {
      super(cause);
   }

   /** The same failure under this name (the real library throws its own class). */
   public static SerializationException from(kotlinx.serialization.SerializationException real) {
      if (real instanceof SerializationException) {
         return (SerializationException) real;
      }
      SerializationException e = new SerializationException(real.getMessage(), real);
      e.setStackTrace(real.getStackTrace());
      return e;
   }
}
