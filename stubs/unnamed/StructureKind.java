// Stand-in for kotlinx.serialization's StructureKind under the name the app's code uses.
package unnamed;

public final class StructureKind extends ElementKind {
   public static final StructureKind CLASS = new StructureKind("CLASS");
   public static final StructureKind LIST = new StructureKind("LIST");
   public static final StructureKind MAP = new StructureKind("MAP");
   public static final StructureKind OBJECT = new StructureKind("OBJECT");

   private StructureKind(String name) {
      super(name);
   }
}
