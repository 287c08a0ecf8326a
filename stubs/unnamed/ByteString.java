// Stand-in for protobuf's ByteString (an immutable byte run, possibly a slice of a larger array), under the name the app's code uses.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
   public static final ByteString EMPTY = new ByteString(new byte[0], 0, 0);

   public final byte[] bytes;
   public final int offset;
   public final int length;

   public ByteString(byte[] bytes, int offset, int length) {
      if (offset < 0 || length < 0 || offset + length > bytes.length) {
         throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + length) + ") out of bounds for length " + bytes.length);
      }
      // The given array is kept as is and reachable through a public field; protobuf's ByteString
      // shares no storage this way, and copyFrom copies.
      this.bytes = bytes;
      this.offset = offset;
      this.length = length;
   }

   public static ByteString copyFrom(byte[] data) {
      return new ByteString(data.clone(), 0, data.length);
   }

   public static ByteString copyFromUtf8(String text) {
      byte[] b = text.getBytes(StandardCharsets.UTF_8);
      return new ByteString(b, 0, b.length);
   }

   public final int size() {
      return length;
   }

   public final int offset() {
      return offset;
   }

   public final byte byteAt(int index) {
      if (index < 0 || index >= length) {
         throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + length);
      }
      return bytes[offset + index];
   }

   public final byte[] toByteArray() {
      return Arrays.copyOfRange(bytes, offset, offset + length);
   }

   public final String toStringUtf8() {
      return new String(bytes, offset, length, StandardCharsets.UTF_8);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ByteString)) {
         return false;
      }
      ByteString o = (ByteString) other;
      return Arrays.equals(bytes, offset, offset + length, o.bytes, o.offset, o.offset + o.length);
   }

   @Override
   public final int hashCode() {
      int h = length;
      for (int i = offset; i < offset + length; i++) {
         h = h * 31 + bytes[i];
      }
      return h == 0 ? 1 : h;
   }

   @Override
   public final String toString() {
      // Only the size is printed; protobuf's ByteString.toString also shows an identity hash and
      // the leading contents.
      return "ByteString(size=" + length + ")";
   }
}
