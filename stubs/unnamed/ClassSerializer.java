// Stand-in for kotlinx.serialization's ReferenceArraySerializer (an Array<T> of one element serializer), under the name the app's code uses.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ClassSerializer extends CollectionSerializer {
   public final Class elementClass;

   /** kClass: a Kotlin class reference (KClass) or a Java Class of the elements. */
   public ClassSerializer(Object kClass, SchemaField elementSerializer) {
      super(elementSerializer);
      if (kClass instanceof Class) {
         this.elementClass = (Class) kClass;
      } else if (kClass instanceof kotlin.reflect.KClass) {
         this.elementClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
      } else {
         this.elementClass = Object.class;
      }
   }

   @Override
   public Object toBuilder(Object collection) {
      return new ArrayList<>(Arrays.asList((Object[]) collection));
   }

   @Override
   public Object toResult(Object builder) {
      List list = (List) builder;
      return list.toArray((Object[]) Array.newInstance(elementClass, list.size()));
   }

   @Override
   public int collectionSize(Object collection) {
      return ((Object[]) collection).length;
   }

   @Override
   public Iterator iterator(Object collection) {
      return Arrays.asList((Object[]) collection).iterator();
   }
}
