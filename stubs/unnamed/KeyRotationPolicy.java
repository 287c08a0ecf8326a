// Stand-in for the encrypted store's key rotation policy (never, or after an interval), under the name the app's code uses.
package unnamed;

public final class KeyRotationPolicy {
   public static final KeyRotationPolicy NEVER = new KeyRotationPolicy(0L);

   /** 0 means keys are never rotated. */
   public final long intervalMillis;

   public KeyRotationPolicy(long intervalMillis) {
      if (intervalMillis < 0) {
         throw new IllegalArgumentException("interval must not be negative");
      }
      this.intervalMillis = intervalMillis;
   }

   public static KeyRotationPolicy every(long intervalMillis) {
      return new KeyRotationPolicy(intervalMillis);
   }

   /** True when a key minted at createdAtMillis is due at nowMillis. */
   public final boolean isDue(long createdAtMillis, long nowMillis) {
      return intervalMillis > 0 && nowMillis - createdAtMillis >= intervalMillis;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof KeyRotationPolicy && ((KeyRotationPolicy) other).intervalMillis == intervalMillis;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(intervalMillis);
   }

   @Override
   public final String toString() {
      return intervalMillis == 0 ? "Never" : "Every(" + intervalMillis + "ms)";
   }
}
