// Stand-in for kotlinx.serialization's SerialKind.ENUM / SerialKind.CONTEXTUAL holder, under the name the app's code uses.
package unnamed;

public final class StructureKinds {
   public static final ElementKind ENUM = new ElementKind("ENUM");
   public static final ElementKind CONTEXTUAL = DescriptorKinds.CONTEXTUAL;

   private StructureKinds() {
   }
}
