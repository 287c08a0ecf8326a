// Stand-in for kotlinx.serialization's missing-field failure, under the name the app's code uses.
package unnamed;

public final class MissingValues {
   private MissingValues() {
   }

   public static void report(String key) {
      throw new SerializationException("Field '" + key + "' is required, but it was missing");
   }
}
