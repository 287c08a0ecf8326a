// Stand-in for a named view over a descriptor (the base of the app's name holders), under the name the app's code uses.
package unnamed;

public abstract class NamedItem {
   public final DescriptorElement descriptor;

   public NamedItem(DescriptorElement descriptor) {
      this.descriptor = descriptor;
   }

   public abstract String name();

   @Override
   public String toString() {
      return String.valueOf(name());
   }
}
