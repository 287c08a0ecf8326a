// Stand-in for BouncyCastle's OperatorCreationException, under the name the app's code uses.
package unnamed;

public final class SignerCreationException extends Exception {
   public SignerCreationException(String message, Throwable cause) {
      super(message, cause);
   }
}
