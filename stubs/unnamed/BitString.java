// Stand-in for BouncyCastle's DERBitString (bytes plus unused trailing bits), under the name the app's code uses.
package unnamed;

public final class BitString extends Primitive {
   public final byte[] bytes;
   public final int padBits;

   /**
    * This constructor keeps any padBits value as given, unlike BouncyCastle's bit string, which
    * throws when pad bits fall outside 0 to 7 or are non-zero with no data bytes. So fromContents
    * here accepts a leading byte such as 9 and passes it on unchecked.
    */
   public BitString(byte[] bytes, int padBits) {
      this.bytes = bytes;
      this.padBits = padBits;
   }

   public BitString(byte[] bytes) {
      this(bytes, 0);
   }

   static BitString fromContents(byte[] content) {
      if (content.length < 1) {
         throw new IllegalArgumentException("truncated BIT STRING detected");
      }
      byte[] data = new byte[content.length - 1];
      System.arraycopy(content, 1, data, 0, data.length);
      return new BitString(data, content[0] & 0xFF);
   }

   public static BitString of(Object obj) {
      if (obj == null || obj instanceof BitString) {
         return (BitString) obj;
      }
      if (obj instanceof Encodable && ((Encodable) obj).toPrimitive() instanceof BitString) {
         return (BitString) ((Encodable) obj).toPrimitive();
      }
      throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
   }

   public final byte[] getOctets() {
      if (padBits != 0) {
         throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
      }
      return bytes.clone();
   }

   @Override
   public int tagByte() {
      return BIT_STRING;
   }

   @Override
   public byte[] contents() {
      byte[] c = new byte[bytes.length + 1];
      c[0] = (byte) padBits;
      System.arraycopy(bytes, 0, c, 1, bytes.length);
      return c;
   }
}
