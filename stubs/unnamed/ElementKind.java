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

    // ---- added for ActionDispatcher4 ----

    /** IntSize.toSize: a packed IntSize (width int high, height low) as a packed Size of floats. */
    public static long toSize(long intSize) {
        return PackedSize.pack(IntSizes.width(intSize), IntSizes.height(intSize));
    }
}
