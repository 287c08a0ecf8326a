// Stand-in for BouncyCastle's ASN1Primitive (a DER value: encode, parse, compare) with the universal types the certificate code needs, under the name the app's code uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class Primitive extends EncodedPrimitive implements Encodable {
   public static final int BOOLEAN = 0x01;
   public static final int INTEGER = 0x02;
   public static final int BIT_STRING = 0x03;
   public static final int OCTET_STRING = 0x04;
   public static final int NULL = 0x05;
   public static final int OBJECT_IDENTIFIER = 0x06;
   public static final int UTF8_STRING = 0x0C;
   public static final int NUMERIC_STRING = 0x12;
   public static final int PRINTABLE_STRING = 0x13;
   public static final int IA5_STRING = 0x16;
   public static final int UTC_TIME = 0x17;
   public static final int GENERALIZED_TIME = 0x18;
   public static final int SEQUENCE = 0x30;
   public static final int SET = 0x31;

   /** The identifier octet. */
   public abstract int tagByte();

   /** The content octets. */
   public abstract byte[] contents();

   @Override
   public Primitive toPrimitive() {
      return this;
   }

   @Override
   public boolean isConstructed() {
      return (tagByte() & 0x20) != 0;
   }

   @Override
   public int encodedLength(boolean withTag) {
      return AsnOutput.encodedLength(contents().length, withTag);
   }

   @Override
   public void encode(AsnOutput out, boolean withTag) throws IOException {
      out.writeEncoded(tagByte(), withTag, contents());
   }

   @Override
   public boolean asn1Equals(AsnPrimitive other) {
      return other != null && Arrays.equals(derBytes(), other.derBytes());
   }

   public final byte[] getEncoded() {
      return derBytes();
   }

   public static byte[] concat(List<? extends Encodable> elements) {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      for (Encodable e : elements) {
         byte[] b = e.toPrimitive().derBytes();
         bos.write(b, 0, b.length);
      }
      return bos.toByteArray();
   }

   // ---- parsing ----

   /** Parses one DER value; null for empty input. */
   public static Primitive fromBytes(byte[] data) throws IOException {
      if (data == null || data.length == 0) {
         return null;
      }
      int[] pos = {0};
      Primitive p = read(data, pos, data.length);
      if (pos[0] != data.length) {
         throw new IOException("Extra data found after object");
      }
      return p;
   }

   static List<Primitive> readAll(byte[] data) throws IOException {
      List<Primitive> list = new ArrayList<>();
      int[] pos = {0};
      while (pos[0] < data.length) {
         list.add(read(data, pos, data.length));
      }
      return list;
   }

   static Primitive read(byte[] data, int[] pos, int limit) throws IOException {
      if (pos[0] + 2 > limit) {
         throw new IOException("EOF found inside tag value.");
      }
      int tag = data[pos[0]++] & 0xFF;
      // High-tag-number identifiers (low five bits all set) are refused here; BouncyCastle reads
      // the tag-number octets that follow instead.
      if ((tag & 0x1F) == 0x1F) {
         throw new IOException("High tag numbers are not supported");
      }
      int length = data[pos[0]++] & 0xFF;
      // Indefinite lengths are refused outright here; BouncyCastle's ASN1InputStream accepts them
      // for constructed values and reads up to the end-of-contents octets.
      if (length == 0x80) {
         throw new IOException("Indefinite length is not DER");
      }
      if (length > 0x80) {
         int size = length & 0x7F;
         if (size > 4) {
            throw new IOException("DER length more than 4 bytes: " + size);
         }
         length = 0;
         for (int i = 0; i < size; i++) {
            if (pos[0] >= limit) {
               throw new IOException("EOF found reading length");
            }
            length = (length << 8) | (data[pos[0]++] & 0xFF);
         }
         if (length < 0) {
            throw new IOException("corrupted stream - negative length found");
         }
      }
      if (pos[0] + length > limit) {
         throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + (limit - pos[0]));
      }
      byte[] content = Arrays.copyOfRange(data, pos[0], pos[0] + length);
      pos[0] += length;
      return build(tag, content);
   }

   static Primitive build(int tag, byte[] content) throws IOException {
      // Only context-specific tags become TaggedObject; application and private class tags fall
      // through to Unknown, whereas BouncyCastle builds tagged or application-specific objects for
      // them.
      if ((tag & 0xC0) == 0x80) {
         return new TaggedObject(tag & 0x1F, (tag & 0x20) != 0, content);
      }
      switch (tag) {
         case BOOLEAN:
            // A BOOLEAN whose content is not exactly one octet reads as false here; BouncyCastle
            // throws for it.
            return new Bool(content.length == 1 && content[0] != 0);
         case INTEGER:
            return Asn1Integer.fromContents(content);
         case BIT_STRING:
            return BitString.fromContents(content);
         case OCTET_STRING:
            return new OctetString(content);
         case NULL:
            return Null.INSTANCE;
         case OBJECT_IDENTIFIER:
            return ObjectId.fromContents(content);
         case UTF8_STRING:
         case NUMERIC_STRING:
         case PRINTABLE_STRING:
         case IA5_STRING:
            return new Text(tag, new String(content, tag == UTF8_STRING ? StandardCharsets.UTF_8 : StandardCharsets.US_ASCII));
         case UTC_TIME:
         case GENERALIZED_TIME:
            return new Time(tag, new String(content, StandardCharsets.US_ASCII));
         case SEQUENCE:
            return new EncodableSequence(readAll(content).toArray(new Encodable[0]), (byte) 0);
         case SET: {
            EncodableSet set = new EncodableSet((byte) 0);
            Encodable[] elements = readAll(content).toArray(new Encodable[0]);
            set.elements = elements;
            set.sortedElements = elements;
            set.encodedLength = -1;
            return set;
         }
         // Universal types not listed above, such as BMPString or VisibleString, land here as raw
         // bytes, while BouncyCastle gives each its own string class.
         default:
            return new Unknown(tag, content);
      }
   }

   // ---- universal types ----

   public static final class Bool extends Primitive {
      public final boolean value;

      public Bool(boolean value) {
         this.value = value;
      }

      @Override
      public int tagByte() {
         return BOOLEAN;
      }

      @Override
      public byte[] contents() {
         return new byte[]{(byte) (value ? 0xFF : 0)};
      }
   }

   public static final class Null extends Primitive {
      public static final Null INSTANCE = new Null();

      @Override
      public int tagByte() {
         return NULL;
      }

      @Override
      public byte[] contents() {
         return new byte[0];
      }
   }

   public static final class OctetString extends Primitive {
      public final byte[] octets;

      public OctetString(byte[] octets) {
         this.octets = octets;
      }

      @Override
      public int tagByte() {
         return OCTET_STRING;
      }

      @Override
      public byte[] contents() {
         return octets;
      }
   }

   /** UTF8String, PrintableString, IA5String or NumericString. */
   public static final class Text extends Primitive implements AsnString {
      public final int tag;
      public final String value;

      public Text(int tag, String value) {
         this.tag = tag;
         this.value = value;
      }

      @Override
      public int tagByte() {
         return tag;
      }

      @Override
      public byte[] contents() {
         return value.getBytes(tag == UTF8_STRING ? StandardCharsets.UTF_8 : StandardCharsets.US_ASCII);
      }

      @Override
      public String encodeHex() {
         return value;
      }

      @Override
      public String toString() {
         return value;
      }
   }

   /** UTCTime (yyMMddHHmmssZ) or GeneralizedTime (yyyyMMddHHmmssZ). */
   public static final class Time extends Primitive {
      public final int tag;
      public final String text;

      public Time(int tag, String text) {
         this.tag = tag;
         this.text = text;
      }

      public static Time of(Date date, boolean utc) {
         SimpleDateFormat f = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.ROOT);
         f.setTimeZone(TimeZone.getTimeZone("UTC"));
         return new Time(utc ? UTC_TIME : GENERALIZED_TIME, f.format(date));
      }

      public final Date toDate() {
         try {
            String t = text;
            SimpleDateFormat f;
            if (tag == UTC_TIME) {
               f = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT);
               java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
               c.set(1950, 0, 1, 0, 0, 0);
               f.set2DigitYearStart(c.getTime());
            } else {
               // Only the whole-second form ending in Z parses; BouncyCastle's GeneralizedTime
               // also reads fractional seconds and offset or local-time forms.
               f = new SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.ROOT);
            }
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(t);
         } catch (java.text.ParseException e) {
            throw new IllegalStateException("invalid date string: " + e.getMessage());
         }
      }

      @Override
      public int tagByte() {
         return tag;
      }

      @Override
      public byte[] contents() {
         return text.getBytes(StandardCharsets.US_ASCII);
      }
   }

   /** Any other tag, kept as its raw contents. */
   public static final class Unknown extends Primitive {
      public final int tag;
      public final byte[] content;

      public Unknown(int tag, byte[] content) {
         this.tag = tag;
         this.content = content;
      }

      @Override
      public int tagByte() {
         return tag;
      }

      @Override
      public byte[] contents() {
         return content;
      }
   }
}
