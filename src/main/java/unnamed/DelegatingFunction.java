/*
 * Adds nothing to BinaryOperationBase and only passes the delegate to its constructor.
 */
package unnamed;

public final class DelegatingFunction extends BinaryOperationBase {
   public DelegatingFunction(BinaryOperation delegate) {
      super(delegate);
   }
}
