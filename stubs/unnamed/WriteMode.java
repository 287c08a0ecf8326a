// Stand-in for kotlinx.serialization.json's WriteMode (how a structure is written: object, list, map, polymorphic object), under the name the app's code uses.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum WriteMode {
   OBJ('{', '}'),
   LIST('[', ']'),
   MAP('{', '}'),
   POLY_OBJ('[', ']');

   public static final List<WriteMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

   public final char begin;
   public final char end;

   WriteMode(char begin, char end) {
      this.begin = begin;
      this.end = end;
   }

   /** The mode a descriptor of this kind is written in. */
   public static WriteMode of(FieldDescriptor descriptor) {
      Object kind = descriptor.getKind();
      if (kind == StructureKind.LIST) {
         return LIST;
      }
      // Always MAP here; kotlinx.serialization gives LIST for structured keys when allowed, else
      // throws.
      if (kind == StructureKind.MAP) {
         return MAP;
      }
      if (kind == DescriptorKinds.OPEN || kind == DescriptorKinds.SEALED) {
         return POLY_OBJ;
      }
      return OBJ;
   }
}
