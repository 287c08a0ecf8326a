// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (reading: the reading, in nanoseconds of the monotonic clock) under the name the app's code uses.
package unnamed;

public final class TimeMark {
   public final long reading;

   public TimeMark(long reading) {
      this.reading = reading;
   }

   /** The time from mark to reading (reading - mark, in nanoseconds, saturating). */
   public static long saturatingDiff(long reading, long mark) {
      long d = reading - mark;
      if (((reading ^ mark) & (reading ^ d)) < 0) {
         return reading < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
      }
      return d;
   }
}
