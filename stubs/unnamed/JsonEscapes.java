// Stand-in for kotlinx.serialization.json's escape tables (ESCAPE_MARKERS and ESCAPE_STRINGS), under the name the app's code uses.
package unnamed;

public final class JsonEscapes {
   /** Per character below 93: 0 = as is, 1 = write replacements[c], other = write '\\' then that char. */
   public static final byte[] flags = new byte[93];
   public static final String[] replacements = new String[93];

   static {
      for (int c = 0; c < 0x20; c++) {
         replacements[c] = "\\u" + hex(c >> 12) + hex(c >> 8) + hex(c >> 4) + hex(c);
         flags[c] = 1;
      }
      mark('"', '"');
      mark('\\', '\\');
      mark('\t', 't');
      mark('\b', 'b');
      mark('\n', 'n');
      mark('\r', 'r');
      mark('\f', 'f');
   }

   private JsonEscapes() {
   }

   private static void mark(char c, char esc) {
      flags[c] = (byte) esc;
      replacements[c] = "\\" + esc;
   }

   private static char hex(int i) {
      int d = i & 0xF;
      return (char) (d < 10 ? '0' + d : 'a' + d - 10);
   }
}
