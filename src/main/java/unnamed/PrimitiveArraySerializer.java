/*
 * Serializes primitive arrays on top of a collection serializer; the default hooks handle boolean
 * arrays, and allocateEmpty and writeContents can be overridden for other element types.
 * Serializing opens a structure with the array descriptor, writes each element by index and closes
 * the structure. Deserializing goes through merge, and per-element iteration is refused.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public abstract class PrimitiveArraySerializer extends CollectionSerializer {
   public final PrimitiveArrayDescriptor arrayDescriptor;

   public PrimitiveArraySerializer(SchemaField elementSerializer) {
      super(elementSerializer);
      FieldDescriptor elementDescriptor = elementSerializer.getDescriptor();
      PrimitiveArrayDescriptor descriptor = new PrimitiveArrayDescriptor(elementDescriptor);
      // An element whose serial name is "X" gives an array named "XArray".
      descriptor.serialName = elementDescriptor.getSerialName() + "Array";
      VarHandle.storeStoreFence();
      this.arrayDescriptor = descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return this.merge(decoder);
   }

   @Override
   public final FieldDescriptor getDescriptor() {
      return this.arrayDescriptor;
   }

   @Override
   public final Object emptyBuilder() {
      // A zero-length array is wrapped into a builder, and that builder is the starting point for
      // merge.
      return (PrimitiveArrayBuilder)this.toBuilder(this.allocateEmpty());
   }

   @Override
   public final Iterator iterator(Object collection) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   public Object allocateEmpty() {
      return new boolean[0];
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      // The size is taken before the structure opens and limits how many elements are written.
      int size = this.collectionSize(value);
      PrimitiveArrayDescriptor descriptor = this.arrayDescriptor;
      ValueWriter structure = writer.beginStructure(descriptor);
      this.writeContents(structure, value, size);
      structure.endStructure(this.arrayDescriptor);
   }

   public void writeContents(ValueWriter writer, Object value, int size) {
      boolean[] values = (boolean[])value;
      int index = 0;

      // Only the first size elements are written, each after startElement with its index; with a
      // size of 0 the structure is still opened and closed.
      while(index < size) {
         boolean element = values[index];
         PrimitiveArrayDescriptor descriptor = this.arrayDescriptor;
         writer.startElement(descriptor, index);
         writer.encodeBoolean(element);
         ++index;
      }

   }
}
