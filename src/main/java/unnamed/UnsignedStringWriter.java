/*
 * Writes byte, short, int and long values as decimal text of their unsigned value in every case:
 * byte -1 becomes 255 and int -1 becomes 4294967295. The unsigned flag only picks the route:
 * through writeString when true, or appended straight to _writer, which must be a TextBuffer, when
 * false.
 */
package unnamed;

public final class UnsignedStringWriter extends ValueWriter2 {
    public UnsignedStringWriter() {
    }

    /**
     * Starts false, so until it is set every value is appended directly to the buffer.
     */
    public boolean unsigned;

    @Override
    public final void writeByte(byte v) {
        String cS;
        String byteString;
        if (this.unsigned) {
            writeString(String.valueOf(
                    Byte.toUnsignedInt(v)));
        } else {
            cS = String.valueOf(
                    Byte.toUnsignedInt(v));
            cS.getClass();
            byteString = cS;
            ((TextBuffer) this._writer).append(byteString);
        }
    }

    @Override
    public final void writeInt(int v) {
        String val = Integer.toUnsignedString(v);
        boolean unsignedWriting = this.unsigned;
        String intString;
        if (unsignedWriting) {
            intString = val;
            writeString(intString);
        } else {
            String cS;
            cS = val;
            cS.getClass();
            intString = cS;
            ((TextBuffer) this._writer).append(intString);
        }
    }

    @Override
    public final void writeLong(long v) {
        boolean unsignedWriting;
        String longString;
        // For example, -1 becomes 18446744073709551615.
        String val = Long.toUnsignedString(v);
        unsignedWriting = this.unsigned;
        if (unsignedWriting) {
            writeString(val);
        } else {
            longString = val;
            longString.getClass();

            ((TextBuffer) this._writer).append(longString);
        }
    }

    @Override
    public final void writeShort(short v) {
        // Short -1 becomes 65535 on both routes.
        String cS;
        String shortStr;
        if (this.unsigned) {
            writeString(String.valueOf(
                    Short.toUnsignedInt(v)));
        } else {
            cS = String.valueOf(
                    Short.toUnsignedInt(v));
            cS.getClass();
            shortStr = cS;
            ((TextBuffer) this._writer).append(shortStr);
        }
    }
}
