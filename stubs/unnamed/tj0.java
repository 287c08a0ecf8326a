// Stand-in for the encrypted store's value helpers (the value for a stored null; whole-number narrowing of floats), under the short name the app's code uses.
package unnamed;

public final class tj0 {
   private tj0() {
   }

   /** A stored null reads as null for a nullable type, otherwise as the default. */
   public static Object w(SchemaField serializer, Object defaultValue) {
      return serializer.getDescriptor().isNullable() ? null : defaultValue;
   }

   /** The value as a Long when it is a whole number within Long range, else null. */
   public static Long J(double value) {
      if (Double.isNaN(value) || Double.isInfinite(value) || value != Math.rint(value)) {
         return null;
      }
      if (value < -9.223372036854776E18 || value >= 9.223372036854776E18) {
         return null;
      }
      return (long) value;
   }

   public static Long J(float value) {
      return J((double) value);
   }
}
