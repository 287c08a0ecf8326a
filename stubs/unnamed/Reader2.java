// Stand-in for kotlinx.serialization's CompositeDecoder (reads the elements of a structure), under the name the app's code uses.
package unnamed;

public interface Reader2 {
   int DECODE_DONE = -1;
   int UNKNOWN_NAME = -3;

   /** Index of the next element, or DECODE_DONE. */
   int nextElementIndex(FieldDescriptor descriptor);

   /** decodeSerializableElement: previous is the value already there (merged into by collections). */
   Object readElement(FieldDescriptor descriptor, int index, SchemaField deserializer, Object previous);

   void endStructure(FieldDescriptor descriptor);

   default boolean decodeSequentially() {
      return false;
   }

   default int decodeCollectionSize(FieldDescriptor descriptor) {
      return -1;
   }
}
