// Stand-in for the encrypted store's value-to-bytes step (UTF-8 of the stored text), under the name the app's code uses.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteEncoding {
   private ByteEncoding() {
   }

   public static byte[] toBytes(Object value) {
      if (value instanceof byte[]) {
         return (byte[]) value;
      }
      return String.valueOf(value).getBytes(StandardCharsets.UTF_8);
   }

   public static String toText(byte[] bytes) {
      return new String(bytes, StandardCharsets.UTF_8);
   }
}
