/*
 * Serializes CharSequence values only through Bundle-backed readers and writers. Decoding reads
 * the Bundle entry under the decoder's currentKey, and encoding stores the value under the
 * encoder's key. Any other reader or writer goes to Failures.fail with a message naming the
 * descriptor's serial name. The interface methods delegate to the two static helpers, so both
 * paths share the same checks.
 */
package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements SchemaField {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final Serializer descriptor = DescriptorFactory.createPrimitive("kotlin.CharSequence", new FieldDescriptor[0]);

    /**
     * A missing or null entry is reported through Errors.missingKey with its key, and the throw
     * after it means the Bundle branch never returns null.
     */
    public static CharSequence decodeCharSequence(ValueReader reader) {
        if (reader instanceof BundleDecoder) {
            BundleDecoder decoder = (BundleDecoder) reader;
            Bundle bundle = decoder.bundle;
            String key = decoder.currentKey;
            CharSequence charSequence = bundle.getCharSequence(key);
            if (charSequence == null) {
                Errors.missingKey(key);
                throw null;
            }
            return charSequence;
        }
        // Reached for any reader that is not a BundleDecoder; the null return follows only if fail
        // returns normally.
        Failures.fail(SerializationMessages.unsupportedDecoder(descriptor.serialName, reader));
        return null;
    }

    public static void encodeCharSequence(ValueWriter writer, CharSequence charSequence) {
        if (writer instanceof BundleEncoder) {
            BundleEncoder encoder = (BundleEncoder) writer;
            Bundle bundle = encoder.bundle;
            String key = encoder.key;
            bundle.putCharSequence(key, charSequence);
            return;
        }
        Failures.fail(SerializationMessages.unsupportedEncoder(descriptor.serialName, writer));
    }

    @Override
    public final Object deserialize(ValueReader value) {
        return decodeCharSequence(value);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter value, Object charSequence) {
        encodeCharSequence(value, (CharSequence) charSequence);
    }
}
