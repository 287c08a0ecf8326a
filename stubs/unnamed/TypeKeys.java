// Stand-in for androidx.savedstate's descriptors of the types a Bundle stores natively (compared with a field's descriptor), under the name the app's code uses.
package unnamed;

public final class TypeKeys {
   public static final Serializer charSequence = DescriptorFactory.createPrimitive("kotlin.CharSequence", new FieldDescriptor[0]);
   public static final Serializer parcelable = Descriptors.buildDescriptor("android.os.Parcelable", new FieldDescriptor[0]);
   public static final Serializer serializable = DescriptorFactory.create("java.io.Serializable", new FieldDescriptor[0]);
   public static final Serializer binder = Descriptors.buildDescriptor("android.os.IBinder", new FieldDescriptor[0]);
   public static final Serializer charSequenceArray = DescriptorFactory.buildDescriptor("kotlin.Array<kotlin.CharSequence>", new FieldDescriptor[0]);
   public static final Serializer charSequenceArray2 = DescriptorFactory.buildDescriptor("kotlin.Array<kotlin.CharSequence?>", new FieldDescriptor[0]);
   public static final Serializer stringList = DescriptorFactory.buildDescriptor("kotlin.collections.ArrayList<kotlin.CharSequence>", new FieldDescriptor[0]);
   public static final Serializer stringList2 = DescriptorFactory.buildDescriptor("kotlin.collections.ArrayList<kotlin.CharSequence?>", new FieldDescriptor[0]);
   public static final Serializer parcelableArray = DescriptorFactory.buildDescriptor("kotlin.Array<android.os.Parcelable>", new FieldDescriptor[0]);
   public static final Serializer parcelableArray2 = DescriptorFactory.buildDescriptor("kotlin.Array<android.os.Parcelable?>", new FieldDescriptor[0]);
   public static final Serializer list = DescriptorFactory.buildDescriptor("kotlin.collections.ArrayList<android.os.Parcelable>", new FieldDescriptor[0]);
   public static final Serializer list2 = DescriptorFactory.buildDescriptor("kotlin.collections.ArrayList<android.os.Parcelable?>", new FieldDescriptor[0]);
   public static final Serializer sparseArray = DescriptorFactory.buildDescriptor("android.util.SparseArray<android.os.Parcelable>", new FieldDescriptor[0]);
   public static final Serializer sparseArray2 = DescriptorFactory.buildDescriptor("android.util.SparseArray<android.os.Parcelable?>", new FieldDescriptor[0]);
   public static final Serializer sparseArray3 = DescriptorFactory.buildDescriptor("android.util.SparseArray<*>", new FieldDescriptor[0]);

   private TypeKeys() {
   }
}
