// Stand-in for kotlinx.serialization's PolymorphicSerializer (base class of an open hierarchy), under the name the app's code uses.
package unnamed;

public final class PolymorphicSpec {
   public final TypeToken baseType;

   public PolymorphicSpec(TypeToken baseType) {
      this.baseType = baseType;
   }
}
