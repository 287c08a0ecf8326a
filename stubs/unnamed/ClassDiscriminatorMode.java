// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under the name the app's code uses.
package unnamed;

public enum ClassDiscriminatorMode {
   NONE,
   ALL_JSON_OBJECTS,
   POLYMORPHIC;

   public final kotlinx.serialization.json.ClassDiscriminatorMode real() {
      return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
   }
}
