// Stand-in for androidx.savedstate's CharSequenceListSerializer (a list of char sequences written element by element), under the name the app's code uses.
package unnamed;

import java.util.List;

public final class StringListSerializer {
   public static final StringListSerializer INSTANCE = new StringListSerializer();

   /** The element field: a saved-state encoder stores it as a CharSequence; other formats get its text. */
   public static final SchemaField CHAR_SEQUENCE = new SchemaField() {
      @Override
      public FieldDescriptor getDescriptor() {
         return TypeKeys.charSequence;
      }

      @Override
      public Object deserialize(Decoder decoder) {
         return decoder.decodeString();
      }

      @Override
      public void serialize(ValueWriter encoder, Object value) {
         encoder.writeString(value.toString());
      }
   };

   public static final CollectionSerializer.ListDescriptor DESCRIPTOR = new CollectionSerializer.ListDescriptor("kotlin.collections.ArrayList<kotlin.CharSequence>", TypeKeys.charSequence);

   private StringListSerializer() {
   }

   public final void writeStringList(ValueWriter encoder, List list) {
      ValueWriter c = encoder.openNested(DESCRIPTOR);
      for (int i = 0; i < list.size(); i++) {
         c.writeElement(DESCRIPTOR, i, CHAR_SEQUENCE, list.get(i));
      }
      c.endNested(DESCRIPTOR);
   }
}
