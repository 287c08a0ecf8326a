/*
 * Base for values that serialize, hash and compare through the EncodedPrimitive returned by
 * toPrimitive, so equality and byte output depend only on that primitive.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ByteEncodable implements LockStripes {
   public final byte[] toBytes() throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      EncodedPrimitive primitive = this.toPrimitive();
      // toBytes encodes through an EncodingOutput with extra settings, while toRawBytes calls
      // encodeTo directly on the stream.
      primitive.encode(new EncodingOutput(stream, (byte)2), true);
      return stream.toByteArray();
   }

   public final byte[] toRawBytes() throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      this.toPrimitive().encodeTo(stream);
      return stream.toByteArray();
   }

   @Override
   public int hashCode() {
      return this.toPrimitive().hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Any LockStripes qualifies, so objects of different classes are equal when their
         // primitives are equal.
         if(other instanceof LockStripes) {
            LockStripes encodable = (LockStripes)other;
            return this.toPrimitive().primitiveEquals(encodable.toPrimitive());
         }

         return false;
      }
   }
}
