// Stand-in for BouncyCastle's X500NameTokenizer (splits on a separator outside quotes and escapes), under the name the app's code uses.
package unnamed;

public final class NameTokenizer {
   public String source;
   public char separator;
   // Position of the last separator consumed (-1 before the first token).
   public int index = -1;

   /** The next token, or null when the text is used up. */
   public final String nextToken() {
      if (index >= source.length()) {
         return null;
      }
      int start = index + 1;
      boolean quoted = false;
      boolean escaped = false;
      int p = start;
      for (; p < source.length(); p++) {
         char c = source.charAt(p);
         if (escaped) {
            escaped = false;
         } else if (c == '"') {
            quoted = !quoted;
         } else if (quoted) {
            continue;
         } else if (c == '\\') {
            escaped = true;
         } else if (c == separator) {
            break;
         }
      }
      if (escaped || quoted) {
         throw new IllegalArgumentException("badly formatted directory string");
      }
      index = p;
      return source.substring(start, p);
   }
}
