/*
 * Decodes a Parcelable array, but only from a BundleDecoder: it reads the bundle entry under the
 * decoder's key. A missing entry goes to Errors.reportMissingKey, followed by throw null. Any
 * other decoder goes to Failures.raise with a mismatch error naming this descriptor, and null is
 * returned if raise comes back.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArrayCodec implements SchemaField {
    /**
     * A descriptor with no fields, whose name appears in the mismatch error.
     */
    public static final Serializer PARCELABLE_ARRAY_DESCRIPTOR = DescriptorFactory.buildDescriptor("kotlin.Array<android.os.Parcelable>", new FieldDescriptor[0]);

    public static Parcelable[] decodeParcelableArray(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String str = bundleDecoder.key;
            ClassHandle classHandle = ReflectionFactory.classOf(Parcelable.class);
            str.getClass();
            Class clsA = classHandle.jvmClass;
            clsA.getClass();
            int i = Build.VERSION.SDK_INT;
            // API 34 and above use the class-checked getParcelableArray; older releases fall back
            // to the untyped call.
            Parcelable[] parcelableArray = i >= 34 ? (Parcelable[]) bundle.getParcelableArray(str, clsA) : bundle.getParcelableArray(str);
            if (parcelableArray == null) {
                parcelableArray = null;
            }
            if (parcelableArray != null) {
                return parcelableArray;
            }
            Errors.reportMissingKey(str);
            throw null;
        }
        Failures.raise(Exceptions.decoderMismatch(PARCELABLE_ARRAY_DESCRIPTOR.name, decoder));
        return null;
    }
}
