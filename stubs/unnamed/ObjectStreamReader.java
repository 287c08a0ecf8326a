// Stand-in for BouncyCastle's ASN1StreamParser (reads the element after a tag byte from a stream), under the name the app's code uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ObjectStreamReader {
   public final ElementInputStream input;

   public ObjectStreamReader(InputStream in) {
      this.input = in instanceof ElementInputStream ? (ElementInputStream) in : new ElementInputStream(in);
   }

   /** Reads length and contents for a tag already read; definite lengths only. */
   public final StreamObject readObject(int tag) throws IOException {
      int length = input.read();
      if (length < 0) {
         throw new IOException("EOF found when length expected");
      }
      if (length == 0x80) {
         throw new IOException("indefinite-length encoding not supported");
      }
      if (length > 0x80) {
         int size = length & 0x7F;
         if (size > 4) {
            throw new IOException("DER length more than 4 bytes: " + size);
         }
         length = 0;
         for (int i = 0; i < size; i++) {
            int b = input.read();
            if (b < 0) {
               throw new IOException("EOF found reading length");
            }
            length = (length << 8) | b;
         }
      }
      // BouncyCastle also checks the decoded length for a negative value and against the stream's
      // limit, throwing IOException. Here the length goes to the buffer unchecked.
      ByteArrayOutputStream bos = new ByteArrayOutputStream(length);
      for (int i = 0; i < length; i++) {
         int b = input.read();
         if (b < 0) {
            throw new IOException("DEF length " + length + " object truncated by " + (length - i));
         }
         bos.write(b);
      }
      final Primitive p = Primitive.build(tag, bos.toByteArray());
      return () -> p;
   }
}
