// Stand-in for the encrypted store's once-per-process warnings, under the name the app's code uses.
package unnamed;

public final class Warnings {
   public static final WarningFlag lockScreen = new WarningFlag();

   private Warnings() {
   }
}
