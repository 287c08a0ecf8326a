// Stand-in for the encrypted store's value helpers (the value for a stored null; whole-number narrowing of floats), under the name the app's code uses.
package unnamed;

public final class StoredValues {
   private StoredValues() {
   }

   /** A stored null reads as null for a nullable type, otherwise as the default. */
   public static Object nullValue(SchemaField serializer, Object defaultValue) {
      return serializer.getDescriptor().isNullable() ? null : defaultValue;
   }

   /** The value as a Long when it is a whole number within Long range, else null. */
   public static Long wholeLong(double value) {
      if (Double.isNaN(value) || Double.isInfinite(value) || value != Math.rint(value)) {
         return null;
      }
      if (value < -9.223372036854776E18 || value >= 9.223372036854776E18) {
         return null;
      }
      return (long) value;
   }

   public static Long wholeLong(float value) {
      return wholeLong((double) value);
   }
}
