/*
 * Serializer for java.io.Serializable values that works only with Bundle-backed encoders and
 * decoders. serialize stores the value with putSerializable under the encoder's key, and
 * deserialize reads it back under the decoder's key. Any other encoder or decoder is reported
 * through Errors.fail with a mismatch message naming the descriptor. INSTANCE is the shared
 * instance built once in the static initializer.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public final class SerializableSerializer implements SchemaField {
    public static final SerializableSerializer INSTANCE;
    public NamedDescriptor descriptor;

    static {
        SerializableSerializer serializer = new SerializableSerializer();
        serializer.descriptor = DescriptorFactory.create("java.io.Serializable", new FieldDescriptor[0]);
        // Orders the descriptor write before INSTANCE is published, so readers of INSTANCE see the
        // descriptor set.
        VarHandle.storeStoreFence();
        INSTANCE = serializer;
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        encode(encoder, (Serializable) value);
    }

    @Override
    public final Serializable deserialize(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            TypeToken type = TypeRegistry.of(Serializable.class);
            key.getClass();
            Class javaClass = type.javaClass;
            javaClass.getClass();
            Serializable serializable;
            // SDK 34 and above use the typed getSerializable overload; older versions read untyped
            // and discard any value that is not a Serializable.
            if (Build.VERSION.SDK_INT >= 34) {
                serializable = bundle.getSerializable(key, javaClass);
            } else {
                serializable = bundle.getSerializable(key);
                if (!javaClass.isInstance(serializable)) {
                    serializable = null;
                }
            }
            // A missing key, or a value discarded for its type, is reported via
            // MissingValues.report before throwing.
            if (serializable == null) {
                MissingValues.report(key);
                throw null;
            }
            return serializable;
        }
        // A decoder of any other type ends here with the decoder-mismatch message.
        Errors.fail(Lists.decoderMismatchMessage(this.descriptor.name, decoder));
        return null;
    }

    public final void encode(ValueWriter encoder, Serializable serializable) {
        // A null value fails here, before the encoder is inspected.
        serializable.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // putSerializable overwrites any earlier value stored under the same key.
            bundle.putSerializable(key, serializable);
            return;
        }
        Errors.fail(Lists.encoderMismatchMessage(descriptor.name, encoder));
    }
}
