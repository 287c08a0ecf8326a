// Stand-in for kotlin.time.TimeSource.Monotonic (markNow) under the name the app's code uses.
package unnamed;

public final class MonotonicClock {
   private MonotonicClock() {
   }

   /** The monotonic clock now, in nanoseconds. */
   public static long markNow() {
      return System.nanoTime();
   }
}
