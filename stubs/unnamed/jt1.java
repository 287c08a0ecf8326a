// Stand-in for kotlin.time.TimeSource.Monotonic (markNow) under the short name the app's code uses.
package unnamed;

public final class jt1 {
   private jt1() {
   }

   /** The monotonic clock now, in nanoseconds. */
   public static long a() {
      return System.nanoTime();
   }
}
