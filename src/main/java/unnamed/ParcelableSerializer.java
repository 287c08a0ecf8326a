/*
 * Serializes a Parcelable only through Bundle-backed encoders and decoders, putting it into or
 * getting it from the Bundle under the encoder's or decoder's current key. The shared INSTANCE
 * carries a descriptor named android.os.Parcelable with no fields. Any other encoder or decoder
 * type produces a serialization error whose message names that descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;

public final class ParcelableSerializer implements SchemaField {
   public static final ParcelableSerializer INSTANCE;
   public Serializer descriptor;

   static {
      ParcelableSerializer serializer = new ParcelableSerializer();
      serializer.descriptor = Descriptors.buildDescriptor("android.os.Parcelable", new FieldDescriptor[0]);
      // The fence orders the store of descriptor before INSTANCE is published.
      VarHandle.storeStoreFence();
      INSTANCE = serializer;
   }

   @Override
   public final FieldDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      writeParcelable(encoder, (Parcelable) value);
   }

   @Override
   public final Parcelable deserialize(ValueDecoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder) decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         ClassReference reference = ClassReferences.classOf(Parcelable.class);
         key.getClass();
         Class type = reference.javaClass;
         type.getClass();
         // Reads the entry with Parcelable's Java class as the expected type. A missing or null
         // entry goes to missingKey, and throw null raises a NullPointerException if that call
         // returns.
         Parcelable parcelable = (Parcelable) CompatHelpers.getParcelable(bundle, key, type);
         if (parcelable == null) {
            BundleErrors.missingKey(key);
            throw null;
         }

         return parcelable;
      }

      ErrorHelpers.serializationError(StateFactory.decoderMismatchMessage(this.descriptor.serialName, decoder));
      return null;
   }

   public final void writeParcelable(ValueWriter encoder, Parcelable parcelable) {
      // Dereferences the value, so a null Parcelable fails before the encoder type is checked.
      parcelable.getClass();
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder) encoder;
         Bundle bundle = bundleEncoder.bundle;
         String key = bundleEncoder.key;
         key.getClass();
         bundle.putParcelable(key, parcelable);
         return;
      }

      ErrorHelpers.serializationError(StateFactory.encoderMismatchMessage(this.descriptor.serialName, encoder));
   }
}
