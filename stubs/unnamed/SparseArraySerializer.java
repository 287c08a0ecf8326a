// Stand-in for androidx.savedstate's SparseParcelableArraySerializer (int keys with parcelable values, written as key/value pairs), under the name the app's code uses.
package unnamed;

import android.util.SparseArray;

public final class SparseArraySerializer {
   public static final SparseArraySerializer INSTANCE = new SparseArraySerializer();

   public static final SchemaField INT_KEY = new SchemaField() {
      private final PrimitiveDescriptor d = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

      @Override
      public FieldDescriptor getDescriptor() {
         return d;
      }

      @Override
      public Object deserialize(Decoder decoder) {
         return decoder.decodeInt();
      }

      @Override
      public void serialize(ValueWriter encoder, Object value) {
         encoder.writeInt((Integer) value);
      }
   };

   public static final MapDescriptor DESCRIPTOR = new MapDescriptor("android.util.SparseArray<android.os.Parcelable>", INT_KEY.getDescriptor(), TypeKeys.parcelable);

   private SparseArraySerializer() {
   }

   public final void writeSparseArray(ValueWriter encoder, SparseArray array) {
      ValueWriter c = encoder.openNested(DESCRIPTOR);
      for (int i = 0; i < array.size(); i++) {
         c.writeElement(DESCRIPTOR, 2 * i, INT_KEY, array.keyAt(i));
         c.writeElement(DESCRIPTOR, 2 * i + 1, ListSerializer.PARCELABLE, array.valueAt(i));
      }
      c.endNested(DESCRIPTOR);
   }
}
