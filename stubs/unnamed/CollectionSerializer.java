// Stand-in for kotlinx.serialization's collection serializers under the name the app's code uses: with a real element serializer it is the real ListSerializer (for Json); with an app serializer it reads and writes a list/array through the app's Decoder and ValueWriter.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class CollectionSerializer implements SchemaField {
   // Set when built over a real kotlinx serializer: Json hands this to the real library.
   public final kotlinx.serialization.KSerializer real;
   // Set when built over one of the app's serializers.
   public final SchemaField elementSerializer;
   private TypeDescriptor listDescriptor;

   public CollectionSerializer(kotlinx.serialization.KSerializer elementSerializer, byte variant) {
      this.real = BuiltinSerializersKt.ListSerializer(elementSerializer);
      this.elementSerializer = null;
   }

   public CollectionSerializer(SchemaField elementSerializer) {
      this.real = null;
      this.elementSerializer = elementSerializer;
   }

   public final kotlinx.serialization.KSerializer asReal() {
      if (real == null) {
         throw new IllegalArgumentException("Collection serializer of " + elementSerializer.getDescriptor().getSerialName() + " has no kotlinx form");
      }
      return real;
   }

   @Override
   public FieldDescriptor getDescriptor() {
      if (listDescriptor == null) {
         listDescriptor = new ListDescriptor("kotlin.collections.ArrayList", elementSerializer == null ? StringType.DESCRIPTOR : elementSerializer.getDescriptor());
      }
      return listDescriptor;
   }

   /** A list: one element descriptor, elements named by their index. */
   public static class ListDescriptor extends TypeDescriptor {
      public final FieldDescriptor elementDescriptor;

      public ListDescriptor(String serialName, FieldDescriptor elementDescriptor) {
         super(serialName, StructureKind.LIST, builder(serialName, elementDescriptor), Collections.emptyList());
         this.elementDescriptor = elementDescriptor;
      }

      private static SchemaBuilder builder(String serialName, FieldDescriptor element) {
         SchemaBuilder b = new SchemaBuilder(serialName);
         b.element("0", element, Collections.emptyList(), false);
         return b;
      }

      @Override
      public String getElementName(int index) {
         return String.valueOf(index);
      }

      @Override
      public String getString(int index) {
         return String.valueOf(index);
      }

      @Override
      public int getElementIndex(String name) {
         try {
            return Integer.parseInt(name);
         } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
         }
      }

      @Override
      public FieldDescriptor getElementDescriptor(int index) {
         if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
         }
         return elementDescriptor;
      }

      @Override
      public boolean isElementOptional(int index) {
         // Negative indices give false here, where kotlinx's list descriptor throws
         // IllegalArgumentException.
         return false;
      }

      @Override
      public java.util.List getElementAnnotations(int index) {
         // Also no negative-index check, unlike kotlinx, which throws.
         return Collections.emptyList();
      }
   }

   // ---- builder hooks (AbstractCollectionSerializer) ----

   public Object emptyBuilder() {
      return new ArrayList<>();
   }

   public Object toBuilder(Object collection) {
      if (collection != null && collection.getClass().isArray()) {
         return new PrimitiveArrayBuilder(collection);
      }
      return new ArrayList<>((Collection<?>) collection);
   }

   public int builderSize(Object builder) {
      return builder instanceof PrimitiveArrayBuilder ? ((PrimitiveArrayBuilder) builder).position : ((List<?>) builder).size();
   }

   public Object toResult(Object builder) {
      return builder instanceof PrimitiveArrayBuilder ? ((PrimitiveArrayBuilder) builder).build() : builder;
   }

   /**
    * The index is ignored and the element appended, unlike kotlinx's list serializer, which
    * inserts at the index, so elements decoded out of order keep their arrival order here.
    */
   public void add(Object builder, int index, Object element) {
      if (builder instanceof PrimitiveArrayBuilder) {
         ((PrimitiveArrayBuilder) builder).append(element);
      } else {
         ((List<Object>) builder).add(element);
      }
   }

   public int collectionSize(Object collection) {
      if (collection != null && collection.getClass().isArray()) {
         return Array.getLength(collection);
      }
      return ((Collection<?>) collection).size();
   }

   public Iterator iterator(Object collection) {
      return ((Collection<?>) collection).iterator();
   }

   /** Reads a whole collection, starting from an empty builder. */
   public final Object merge(Decoder decoder) {
      return merge(decoder, null);
   }

   public final Object merge(Decoder decoder, Object previous) {
      Object builder = previous != null ? toBuilder(previous) : emptyBuilder();
      int startIndex = builderSize(builder);
      FieldDescriptor descriptor = getDescriptor();
      Reader2 reader = decoder.beginStructure(descriptor);
      if (reader.decodeSequentially()) {
         int size = reader.decodeCollectionSize(descriptor);
         for (int i = 0; i < size; i++) {
            add(builder, startIndex + i, reader.readElement(descriptor, startIndex + i, elementSerializer, null));
         }
      } else {
         while (true) {
            int index = reader.nextElementIndex(descriptor);
            if (index == Reader2.DECODE_DONE) {
               break;
            }
            add(builder, startIndex + index, reader.readElement(descriptor, startIndex + index, elementSerializer, null));
         }
      }
      reader.endStructure(descriptor);
      return toResult(builder);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return merge(decoder);
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      int size = collectionSize(value);
      FieldDescriptor descriptor = getDescriptor();
      // Opens a plain structure, where kotlinx's collection serializer calls beginCollection with
      // the size.
      ValueWriter composite = encoder.openNested(descriptor);
      Iterator it = iterator(value);
      for (int i = 0; i < size; i++) {
         composite.writeElement(descriptor, i, elementSerializer, it.next());
      }
      composite.endNested(descriptor);
   }
}
