// Stand-in for kotlin.text's string helpers (StringsKt) under the name the app's code uses.
package unnamed;

public final class StringUtils {
   private StringUtils() {
   }

   /** CharSequence.contains(other, ignoreCase). */
   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return kotlin.text.StringsKt.contains(text, other, ignoreCase);
   }
}
