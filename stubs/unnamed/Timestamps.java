// Stand-in for the encrypted store's wall-clock source, under the name the app's code uses.
package unnamed;

public final class Timestamps {
   private Timestamps() {
   }

   public static long current() {
      return System.currentTimeMillis();
   }
}
