// Stand-in for a queued maintenance step of the encrypted store (named by a tag, completed through its signal), under the name the app's code uses.
package unnamed;

public abstract class MaintenanceTask implements WriteConsumer {
   public abstract String getTag();

   @Override
   public abstract String getName();

   @Override
   public abstract CompletionSignal getCompletion();

   @Override
   public abstract Object payload();
}
