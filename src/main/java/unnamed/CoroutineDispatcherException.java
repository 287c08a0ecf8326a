/*
 * Wraps a throwable raised by a task dispatcher in a checked exception. Its message names the
 * dispatcher and the execution context, and getCause returns the stored field.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
   public final Throwable cause;

   public CoroutineDispatcherException(Throwable cause, TaskDispatcher dispatcher, ExecutionContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
