// Stand-in for the saved-state serializers' descriptor builder, under the name the app's code uses.
package unnamed;

public final class Descriptors {
   private Descriptors() {
   }

   /** A class descriptor with no elements (e.g. android.os.Parcelable). */
   public static Serializer buildDescriptor(String serialName, FieldDescriptor[] typeParameters) {
      if (serialName.trim().isEmpty()) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
      return new Serializer(serialName, StructureKind.CLASS, new SchemaBuilder(serialName));
   }
}
