/*
 * ASN.1 primitive wrapping a byte array, encoded with tag 18 and compared by byte content.
 * hashCode and asn1Equals both depend only on the bytes, and toString and encodeHex both return
 * ByteText's rendering of them.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends AsnPrimitive implements AsnString {
    public byte[] bytes;

    @Override
    public final String encodeHex() {
        return ByteText.toText(bytes);
    }

    @Override
    public final int hashCode() {
        return ValueWriter.hashBytes(bytes);
    }

    @Override
    public final boolean asn1Equals(AsnPrimitive other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        } else {
            return Arrays.equals(bytes, ((OctetStringValue) other).bytes);
        }
    }

    @Override
    public final void encode(AsnOutput out, boolean withTag) throws IOException
    {
        // encode and encodedLength both take withTag, so callers must pass the same value to both
        // for the computed length to match the written bytes.
        out.writeEncoded(18, withTag, bytes);
    }

    @Override
    public final boolean isConstructed() {
        // This value is always primitive, never constructed.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return AsnOutput.encodedLength(bytes.length, withTag);
    }

    @Override
    public final String toString() {
        return ByteText.toText(bytes);
    }
}
