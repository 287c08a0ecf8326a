// Stand-in for kotlinx.serialization's AbstractCollectionSerializer (reads entries into a builder, writes them from the collection), under the name the app's code uses.
package unnamed;

import java.util.Iterator;

public abstract class ValueSerializer implements SchemaField {
   /** A new empty builder. */
   public abstract Object create();

   /** Entries already in the builder (maps count two per entry). */
   public abstract int getEncodedSize(Object builder);

   public abstract Iterator entries(Object collection);

   public abstract int size(Object collection);

   /** Reads the entry at index into the builder. */
   public abstract void decodeEntry(Reader2 reader, int index, Object builder);

   public abstract Object finish(Object builder);

   /** The builder form of an existing value, for merging into it. */
   public abstract Object rejectValue(Object collection);

   public abstract void encode(ValueWriter encoder, Object value);

   public final Object merge(Decoder decoder, Object previous) {
      Object builder = previous != null ? rejectValue(previous) : create();
      int startIndex = getEncodedSize(builder);
      FieldDescriptor descriptor = getDescriptor();
      Reader2 reader = decoder.beginStructure(descriptor);
      // Element indexes are always read one at a time until DECODE_DONE; unlike kotlinx, which
      // reads every element in order when the decoder decodes sequentially, this stub has no
      // sequential path.
      while (true) {
         int index = reader.nextElementIndex(descriptor);
         if (index == Reader2.DECODE_DONE) {
            break;
         }
         decodeEntry(reader, startIndex + index, builder);
      }
      reader.endStructure(descriptor);
      return finish(builder);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return merge(decoder, null);
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      encode(encoder, value);
   }
}
