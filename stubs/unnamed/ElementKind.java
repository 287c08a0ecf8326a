// Stand-in for kotlinx.serialization's SerialKind (what sort of value a descriptor describes), under the name the app's code uses.
package unnamed;

public class ElementKind {
   public final String name;

   public ElementKind(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
