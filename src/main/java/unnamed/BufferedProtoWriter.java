/*
 * Encodes protocol-buffer wire-format fields into the byte array buffer and hands the filled bytes
 * to the out sink. The static compute methods give encoded sizes of tags, varints, strings and
 * byte fields without writing anything. The write methods share buffer, position and limit. The
 * checked ones call reserveSpace or flush first, while writeWireTag, writeRawVarint32/64 and
 * writeFixed32Raw/64Raw index the buffer directly and rely on the caller having reserved room.
 * flush sends buffer[0, position) to out and rewinds position to 0.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class BufferedProtoWriter {

  /**
   * Read once at class load; picks between UnsafeUtil.putByte and plain array stores in the varint
   * writers.
   */
  public static final boolean isUnsafeEnabled = UnsafeUtil.IS_AVAILABLE;
  public static final Logger logger = Logger.getLogger(BufferedProtoWriter.class.getName());
  /**
   * Bytes are written from index 0 up to position, limit marks the end of usable space, and
   * everything before position stays pending until flush.
   */
  public byte[] buffer;
  public int limit;
  public int position;
  /**
   * Passed to SchemaWriter.writeTo when a nested message body is written.
   */
  public ExtensionRegistry2 registry;
  public OutputStreamSink out;

  /**
   * Tag plus length prefix plus payload; field 1 with 300 bytes gives 1 + 2 + 300 = 303.
   */
  public static int computeBytesFieldSize(int fieldNumber, ByteString byteString) {
    int tagSize = computeTagSize(fieldNumber);
    int size = byteString.size();
    return computeVarint32Size(size) + size + tagSize;
  }

  /**
   * Falls back to the length of String.getBytes when the string holds an unpaired surrogate,
   * matching what writeStringNoTag emits in that case.
   */
  public static int computeStringSize(String string) {
    int length;
    try {
      length = Utf8.encodedLength(string);
    } catch (UnpairedSurrogateException unused) {
      length = string.getBytes(Charsets.UTF_8).length;
    }
    return computeVarint32Size(length) + length;
  }

  /**
   * The field number is shifted left three bits to leave room for the wire type, which fits in
   * those low bits and never changes the size; field 16 gives 128, so two bytes.
   */
  public static int computeTagSize(int fieldNumber) {
    return computeVarint32Size(fieldNumber << 3);
  }

  // Number of bytes the varint encoding of the value takes (1 to 5).
  public static int computeVarint32Size(int value) {
    // Each further 7 significant bits adds a byte: 300 has 23 leading zeros, so (352 - 207) >>> 6
    // = 2; 0 gives 1; any negative value has no leading zeros and gives 5.
    return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
  }

  // Number of bytes the varint encoding of the value takes (1 to 10).
  public static int computeVarint64Size(long value) {
    // Same scheme over 64 bits: 0 gives 1 and any negative long gives 10.
    return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
  }

  public final void writeStringNoTag(String value) {
    byte[] bArr = this.buffer;
    int i2 = this.limit;
    try {
      // Worst case: three UTF-8 bytes per UTF-16 char.
      int length = value.length() * 3;
      int computeVarint32Size = computeVarint32Size(length);
      int i3 = computeVarint32Size + length;
      // When even the worst case cannot fit in an empty buffer, the string is encoded into a
      // scratch array and copied out through writeRawBytes, which can stream past the buffer;
      // encode returns the end offset, here the byte count.
      if (i3 > i2) {
        byte[] bArr2 = new byte[length];
        int encode = Utf8.encoder.encode(value, bArr2, 0, length);
        writeUInt32NoTag(encode);
        writeRawBytes(bArr2, 0, encode);
        return;
      }
      // Otherwise flush so the worst case fits after position, letting the encoders below write
      // straight into buffer.
      if (i3 > i2 - this.position) {
        flush();
      }
      int computeVarint32Size2 = computeVarint32Size(value.length());
      int i4 = this.position;
      // A char count and its tripled worst case can need different prefix sizes (50 chars needs 1
      // byte, 150 needs 2), so the exact UTF-8 length is computed and written before the bytes.
      if (computeVarint32Size2 != computeVarint32Size) {
        try {
          int encodedLength = Utf8.encodedLength(value);
          writeRawVarint32(encodedLength);
          int i = this.position;
          this.position = Utf8.encoder.encode(value, bArr, i, encodedLength);
          return;
        } catch (UnpairedSurrogateException e) {
          // Rewinds over the prefix already written before the exception reaches the outer
          // fallback.
          this.position = i4;
          throw e;
        } catch (ArrayIndexOutOfBoundsException e2) {
          throw new OutOfSpaceException(e2);
        }
      }
      // The length prefix has a known size: encode first, then write the prefix in front.
      int i5 = i4 + computeVarint32Size2;
      try {
        this.position = i5;
        int encode2 = Utf8.encoder.encode(value, bArr, i5, i2 - i5);
        this.position = i4;
        // encode returns the end position, so subtracting the start and the prefix gives the byte
        // count; for "héllo" at position 0 the body runs from 1 to 7 and the prefix written is 6.
        writeRawVarint32(encode2 - i4 - computeVarint32Size2);
        this.position = encode2;
      } catch (UnpairedSurrogateException e3) {
        this.position = i4;
        throw e3;
      } catch (ArrayIndexOutOfBoundsException e4) {
        throw new OutOfSpaceException(e4);
      }
    } catch (UnpairedSurrogateException e6) {
      // Unpaired surrogates from any encoding step above land here; after a logged warning the
      // string is rewritten with String.getBytes, which substitutes replacement bytes for the bad
      // chars.
      Level level = Level.WARNING;
      logger.log(level, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e6);
      byte[] bytes = value.getBytes(Charsets.UTF_8);
      try {
        writeUInt32NoTag(bytes.length);
        writeByteArray(0, bytes.length, bytes);
      } catch (IndexOutOfBoundsException e7) {
        throw new OutOfSpaceException(e7);
      }
    }
  }

  public final void writeTag(int fieldNumber, int wireType) {
    // Reserves space through writeUInt32NoTag, unlike writeWireTag, which writes without checking.
    writeUInt32NoTag((fieldNumber << 3) | wireType);
  }

  public final void writeUInt32Field(int fieldNumber, int value) {
    // 20 bytes covers a tag of up to 5 bytes plus a 32-bit varint of up to 5.
    reserveSpace(20);
    writeWireTag(fieldNumber, 0);
    writeRawVarint32(value);
  }

  public final void writeUInt32NoTag(int value) {
    reserveSpace(5);
    writeRawVarint32(value);
  }

  public final void writeUInt64Field(int fieldNumber, long value) {
    // Covers a tag of up to 5 bytes plus a 64-bit varint of up to 10.
    reserveSpace(20);
    writeWireTag(fieldNumber, 0);
    writeRawVarint64(value);
  }

  public final void writeUInt64NoTag(long value) {
    reserveSpace(10);
    writeRawVarint64(value);
  }

  public final void writeFixed32Raw(int value) {
    // Little-endian with no bounds check: 0x01020304 is stored as 04 03 02 01 and position ends 4
    // bytes on, so callers reserve those bytes first.
    byte[] bArr = buffer;
    int i = position;
    int i1 = i + 1;
    position = i1;
    bArr[i] = (byte) (value & 255);
    int i2 = i1 + 1;
    position = i2;
    bArr[i1] = (byte) ((value >> 8) & 255);
    int i3 = i2 + 1;
    position = i3;
    bArr[i2] = (byte) ((value >> 16) & 255);
    position = i + 4;
    bArr[i3] = (byte) ((value >> 24) & 255);
  }

  public final void writeFixed64Raw(long value) {
    // Same little-endian order over 8 bytes.
    byte[] bArr = buffer;
    int i = position;
    int i1 = i + 1;
    position = i1;
    bArr[i] = (byte) (value & 255);
    int i2 = i1 + 1;
    position = i2;
    bArr[i1] = (byte) ((value >> 8) & 255);
    int i3 = i2 + 1;
    position = i3;
    bArr[i2] = (byte) ((value >> 16) & 255);
    int i4 = i3 + 1;
    position = i4;
    bArr[i3] = (byte) ((value >> 24) & 255);
    int i5 = i4 + 1;
    position = i5;
    bArr[i4] = (byte) (((int) (value >> 32)) & 255);
    int i6 = i5 + 1;
    position = i6;
    bArr[i5] = (byte) (((int) (value >> 40)) & 255);
    int i7 = i6 + 1;
    position = i7;
    bArr[i6] = (byte) (((int) (value >> 48)) & 255);
    position = i + 8;
    bArr[i7] = (byte) (((int) (value >> 56)) & 255);
  }

  public final void writeWireTag(int fieldNumber, int wireType) {
    // No space check, so callers must reserveSpace first, as the Field methods do.
    writeRawVarint32((fieldNumber << 3) | wireType);
  }

  /**
   * Emits 7 bits per byte, lowest group first, with the 0x80 bit on every byte but the last: 300
   * becomes 0xAC 0x02. The mask -128 tests for bits above the low seven, and the unsigned shift
   * makes negatives end after 5 bytes.
   */
  public final void writeRawVarint32(int value) {
    byte[] bArr = this.buffer;
    if (isUnsafeEnabled) {
      while ((value & -128) != 0) {
        int i = this.position;
        this.position = i + 1;
        UnsafeUtil.putByte(bArr, i, (byte) ((value | 128) & 255));
        value >>>= 7;
      }
      int i2 = this.position;
      this.position = i2 + 1;
      UnsafeUtil.putByte(bArr, i2, (byte) value);
      return;
    }
    while ((value & -128) != 0) {
      int i3 = this.position;
      this.position = i3 + 1;
      bArr[i3] = (byte) ((value | 128) & 255);
      value >>>= 7;
    }
    int i4 = this.position;
    this.position = i4 + 1;
    bArr[i4] = (byte) value;
  }

  /**
   * As writeRawVarint32 over 64 bits; negatives take 10 bytes.
   */
  public final void writeRawVarint64(long value) {
    byte[] bArr = this.buffer;
    if (isUnsafeEnabled) {
      while (((-128) & value) != 0) {
        int i = this.position;
        this.position = i + 1;
        UnsafeUtil.putByte(bArr, i, (byte) ((((int) value) | 128) & 255));
        value >>>= 7;
      }
      int i2 = this.position;
      this.position = i2 + 1;
      UnsafeUtil.putByte(bArr, i2, (byte) value);
      return;
    }
    while (((-128) & value) != 0) {
      int i3 = this.position;
      this.position = i3 + 1;
      bArr[i3] = (byte) ((((int) value) | 128) & 255);
      value >>>= 7;
    }
    int i4 = this.position;
    this.position = i4 + 1;
    bArr[i4] = (byte) value;
  }

  public final void flush() {
    out.write(buffer, 0, position);
    position = 0;
  }

  /**
   * Flushes only when fewer than the requested bytes remain after position; the raw writers that
   * follow rely on this.
   */
  public final void reserveSpace(int bytes) {
    if (limit - position < bytes) {
      flush();
    }
  }

  public final void writeRawByte(byte value) {
    // Flushes only once the buffer is completely full.
    if (position == limit) {
      flush();
    }
    byte[] bArr = buffer;
    int i = position;
    position = i + 1;
    bArr[i] = value;
  }

  /**
   * Fills the rest of the buffer, flushes it, then copies the remainder to the start if it fits
   * within limit, else writes it straight to out; with limit 8, position 6 and 20 bytes, 2 are
   * copied, the buffer is flushed and 18 go directly to out.
   */
  public final void writeRawBytes(byte[] value, int offset, int length) {
    int i = this.limit;
    int i2 = this.position;
    int i3 = i - i2;
    byte[] bArr = this.buffer;
    if (i3 >= length) {
      System.arraycopy(value, offset, bArr, i2, length);
      this.position += length;
      return;
    }
    System.arraycopy(value, offset, bArr, i2, i3);
    int i4 = offset + i3;
    int i5 = length - i3;
    this.position = this.limit;
    flush();
    if (i5 <= i) {
      System.arraycopy(value, i4, bArr, 0, i5);
      this.position = i5;
    } else {
      this.out.write(value, i4, i5);
    }
  }

  public final void writeBool(int fieldNumber, boolean value) {
    // Wire type 0 with a single byte 1 or 0; 11 bytes covers a tag of up to 5 plus that byte.
    reserveSpace(11);
    writeWireTag(fieldNumber, 0);
    byte[] bArr = this.buffer;
    int i = this.position;
    this.position = i + 1;
    bArr[i] = (byte) (value ? 1 : 0);
  }

  public final void writeBytes(int fieldNumber, ByteString byteString) {
    // Wire type 2, length-delimited.
    writeTag(fieldNumber, 2);
    writeBytesNoTag(byteString);
  }

  public final void writeBytesNoTag(ByteString value) {
    writeUInt32NoTag(value.size());
    // The payload is copied from the ByteString's backing array starting at its offset.
    writeByteArray(value.offset(), value.size(), value.bytes);
  }

  public final void writeFixed32(int fieldNumber, int value) {
    reserveSpace(14);
    // Wire type 5, four little-endian bytes after the tag.
    writeWireTag(fieldNumber, 5);
    writeFixed32Raw(value);
  }

  public final void writeFixed32NoTag(int value) {
    reserveSpace(4);
    writeFixed32Raw(value);
  }

  public final void writeFixed64(int fieldNumber, long value) {
    reserveSpace(18);
    // Wire type 1, eight little-endian bytes after the tag.
    writeWireTag(fieldNumber, 1);
    writeFixed64Raw(value);
  }

  public final void writeFixed64NoTag(long value) {
    reserveSpace(8);
    writeFixed64Raw(value);
  }

  public final void writeInt32(int fieldNumber, int value) {
    reserveSpace(20);
    writeWireTag(fieldNumber, 0);
    // Negative ints are sign-extended and written as 64-bit varints, so they always take 10 bytes:
    // -1 becomes nine 0xFF bytes then 0x01.
    if (value >= 0) {
      writeRawVarint32(value);
    } else {
      writeRawVarint64(value);
    }
  }

  public final void writeInt32NoTag(int value) {
    // Same split as writeInt32, through the reserving NoTag writers.
    if (value >= 0) {
      writeUInt32NoTag(value);
    } else {
      writeUInt64NoTag(value);
    }
  }

  public final void writeByteArray(int offset, int length, byte[] value) {
    // Only reorders the arguments for writeRawBytes.
    writeRawBytes(value, offset, length);
  }

  public final void writeMessage(int fieldNumber, MessageLite value, SchemaWriter writeTo) {
    writeTag(fieldNumber, 2);
    // The prefix comes from getSerializedSize with the same SchemaWriter whose writeTo then emits
    // the body using registry, so both must agree on the size.
    writeUInt32NoTag(value.getSerializedSize(writeTo));
    writeTo.writeTo(value, this.registry);
  }

  public final void writeString(int fieldNumber, String value) {
    writeTag(fieldNumber, 2);
    writeStringNoTag(value);
  }
}
