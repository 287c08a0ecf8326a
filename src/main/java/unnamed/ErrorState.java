/*
 * A BaseState that also carries a Throwable cause.
 */
package unnamed;

public final class ErrorState extends BaseState {
   public Throwable cause;

   public ErrorState(int value) {
      super(value);
   }
}
