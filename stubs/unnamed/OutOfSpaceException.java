// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException (thrown unchecked by the writer), under the name the app's code uses.
package unnamed;

/**
 * Unchecked here, while protobuf's OutOfSpaceException extends IOException.
 */
public final class OutOfSpaceException extends RuntimeException {
   public static final String MESSAGE = "CodedOutputStream was writing to a flat byte array and ran out of space.";

   public OutOfSpaceException(Throwable cause) {
      super(MESSAGE + ": " + cause, cause);
   }

   public OutOfSpaceException(String detail) {
      super(MESSAGE + ": " + detail);
   }
}
