// Stand-in for BouncyCastle's StreamParsingException-style unchecked failure (an I/O failure while converting a stream), under the name the app's code uses.
package unnamed;

public final class StreamException extends RuntimeException {
   public final int variant;

   public StreamException(String message, Throwable cause, byte variant) {
      super(message, cause);
      this.variant = variant;
   }
}
