// Stand-in for androidx.savedstate's ParcelableListSerializer (a list of parcelables written element by element), under the name the app's code uses.
package unnamed;

import java.util.List;

public final class ListSerializer {
   public static final ListSerializer INSTANCE = new ListSerializer();

   /** The element field: a saved-state encoder stores it natively by its descriptor; other formats cannot hold a Parcelable. */
   public static final SchemaField PARCELABLE = new SchemaField() {
      @Override
      public FieldDescriptor getDescriptor() {
         return TypeKeys.parcelable;
      }

      @Override
      public Object deserialize(Decoder decoder) {
         // Throws for every decoder, a saved-state one included, unlike androidx.savedstate, which
         // reads the parcelable when the decoder is a SavedStateDecoder.
         throw new SerializationException(SerializationMessages.unsupportedDecoder(TypeKeys.parcelable.serialName, decoder));
      }

      @Override
      public void serialize(ValueWriter encoder, Object value) {
         throw new SerializationException(SerializationMessages.unsupportedEncoder(TypeKeys.parcelable.serialName, encoder));
      }
   };

   public static final CollectionSerializer.ListDescriptor DESCRIPTOR = new CollectionSerializer.ListDescriptor("kotlin.collections.ArrayList<android.os.Parcelable>", TypeKeys.parcelable);

   private ListSerializer() {
   }

   public final void writeList(ValueWriter encoder, List list) {
      ValueWriter c = encoder.openNested(DESCRIPTOR);
      for (int i = 0; i < list.size(); i++) {
         c.writeElement(DESCRIPTOR, i, PARCELABLE, list.get(i));
      }
      c.endNested(DESCRIPTOR);
   }
}
