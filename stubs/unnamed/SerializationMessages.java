// Stand-in for the saved-state serializers' format-mismatch messages, under the name the app's code uses.
package unnamed;

public final class SerializationMessages {
   private SerializationMessages() {
   }

   public static String unsupportedDecoder(String serialName, Object decoder) {
      return "Cannot deserialize " + serialName + " with '" + simpleName(decoder) + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
   }

   public static String unsupportedEncoder(String serialName, Object encoder) {
      return "Cannot serialize " + serialName + " with '" + simpleName(encoder) + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
   }

   private static String simpleName(Object o) {
      return o == null ? "null" : o.getClass().getSimpleName();
   }
}
