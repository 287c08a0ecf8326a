// Stand-in for kotlin.text's string helpers (StringsKt) under the name the app's code uses.
package unnamed;

public final class StringUtils {
   private StringUtils() {
   }

   /** CharSequence.contains(other, ignoreCase). */
   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return kotlin.text.StringsKt.contains(text, other, ignoreCase);
   }

   /** message + value: a require() message with the offending number after it. */
   public static String withNumber(int value, String message) {
      return message + value;
   }
}
