// Stand-in for BouncyCastle's Strings.fromByteArray (one char per byte), under the name the app's code uses.
package unnamed;

public final class ByteText {
   private ByteText() {
   }

   public static String toText(byte[] bytes) {
      char[] chars = new char[bytes.length];
      for (int i = 0; i < bytes.length; i++) {
         chars[i] = (char) (bytes[i] & 0xFF);
      }
      return new String(chars);
   }
}
