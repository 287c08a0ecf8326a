// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (f: the reading, in nanoseconds of the monotonic clock) under the short name the app's code uses.
package unnamed;

public final class bc3 {
   public final long f;

   public bc3(long f) {
      this.f = f;
   }

   /** The time from mark to reading (reading - mark, in nanoseconds, saturating). */
   public static long b(long reading, long mark) {
      long d = reading - mark;
      if (((reading ^ mark) & (reading ^ d)) < 0) {
         return reading < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
      }
      return d;
   }
}
