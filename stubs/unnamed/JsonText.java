// Stand-in for kotlinx.serialization.json's printQuoted (a JSON string literal with escapes), under the name the app's code uses.
package unnamed;

public final class JsonText {
   private JsonText() {
   }

   public static void appendKey(StringBuilder builder, String value) {
      builder.append('"');
      int last = 0;
      int length = value.length();
      for (int i = 0; i < length; i++) {
         char c = value.charAt(i);
         if (c < JsonEscapes.replacements.length && JsonEscapes.replacements[c] != null) {
            builder.append(value, last, i);
            builder.append(JsonEscapes.replacements[c]);
            last = i + 1;
         }
      }
      builder.append(value, last, length);
      builder.append('"');
   }

   public static String quoted(String value) {
      StringBuilder sb = new StringBuilder(value.length() + 2);
      appendKey(sb, value);
      return sb.toString();
   }
}
