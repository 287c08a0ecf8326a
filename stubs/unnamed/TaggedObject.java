// Stand-in for BouncyCastle's ASN1TaggedObject (a context-specific [n] element), under the name the app's code uses.
package unnamed;

import java.io.IOException;

public final class TaggedObject extends Primitive {
   public final int tagNo;
   public final boolean constructed;
   public final byte[] content;

   public TaggedObject(int tagNo, boolean constructed, byte[] content) {
      this.tagNo = tagNo;
      this.constructed = constructed;
      this.content = content;
   }

   /** [tagNo] EXPLICIT wrapping of one element. */
   public static TaggedObject explicit(int tagNo, Encodable inner) {
      return new TaggedObject(tagNo, true, inner.toPrimitive().derBytes());
   }

   /** The single element inside an explicit tag. */
   public final Primitive explicitBase() throws IOException {
      return Primitive.fromBytes(content);
   }

   @Override
   public int tagByte() {
      // Only context-specific tags in one byte; BouncyCastle also encodes other tag classes and
      // tag numbers over 30.
      return 0x80 | (constructed ? 0x20 : 0) | tagNo;
   }

   @Override
   public byte[] contents() {
      return content;
   }
}
