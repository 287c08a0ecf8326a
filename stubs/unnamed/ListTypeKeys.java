// Stand-in for androidx.savedstate's descriptors of primitive lists and arrays (stored as Bundle arrays), under the name the app's code uses.
package unnamed;

import java.util.Collections;

public final class ListTypeKeys {
   public static final FieldDescriptor intList = list(new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT));
   public static final FieldDescriptor stringList = list(StringType.DESCRIPTOR);
   public static final FieldDescriptor booleanList = list(new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN));
   public static final FieldDescriptor charList = list(new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR));
   public static final FieldDescriptor doubleList = list(new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE));
   public static final FieldDescriptor floatList = list(new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT));
   public static final FieldDescriptor longList = list(new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG));
   public static final FieldDescriptor booleanArray = new PrimitiveArrayDescriptor(new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN));
   public static final FieldDescriptor charArray = new PrimitiveArrayDescriptor(new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR));
   public static final FieldDescriptor doubleArray = new PrimitiveArrayDescriptor(new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE));
   public static final FieldDescriptor floatArray = new PrimitiveArrayDescriptor(new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT));
   public static final FieldDescriptor intArray = new PrimitiveArrayDescriptor(new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT));
   public static final FieldDescriptor longArray = new PrimitiveArrayDescriptor(new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG));
   public static final FieldDescriptor stringArray = DescriptorFactory.buildDescriptor("kotlin.Array<kotlin.String>", new FieldDescriptor[0]);

   private ListTypeKeys() {
   }

   private static FieldDescriptor list(FieldDescriptor element) {
      return new CollectionSerializer.ListDescriptor("kotlin.collections.ArrayList", element);
   }
}
