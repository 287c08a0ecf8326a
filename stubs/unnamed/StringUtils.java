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

    /**
     * Updater.set(compositeKeyHash, SetCompositeKeyHash) of a Layout: the node gets the key hash when
     * it is new or the hash changed (the second composer is the same one, as the compiled call passes it).
     */
    public static void updateKeyHash(int keyHash, ComposerHandle composer, NodeSetter setter, ComposerHandle sameComposer) {
        NodeUpdater.update(setter, composer, Integer.valueOf(keyHash));
    }
}
