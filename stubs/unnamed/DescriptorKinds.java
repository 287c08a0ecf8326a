// Stand-in for kotlinx.serialization's PolymorphicKind and SerialKind.CONTEXTUAL, under the name the app's code uses.
package unnamed;

public final class DescriptorKinds {
   public static final ElementKind CONTEXTUAL = new ElementKind("CONTEXTUAL");
   public static final ElementKind OPEN = new ElementKind("OPEN");
   public static final ElementKind SEALED = new ElementKind("SEALED");

   private DescriptorKinds() {
   }
}
