// Stand-in for the encrypted store's reserved-key suffix patterns (regex fragments for the generation tag on master and strict key names), under the name the app's code uses.
package unnamed;

public final class KeySuffixes {
   /** A master key name may carry its generation, e.g. "__ksafe_master___g3". */
   public static final String masterSuffix = "_g[0-9]+";
   public static final String strictSuffix = "_g[0-9]+";

   private KeySuffixes() {
   }

   public static String forGeneration(int generation) {
      return "_g" + generation;
   }
}
