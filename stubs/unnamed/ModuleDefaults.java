// Stand-in for kotlinx.serialization's EmptySerializersModule holder, under the name the app's code uses.
package unnamed;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class ModuleDefaults {
   public static final ModuleConfig DEFAULT = new ModuleConfig(SerializersModuleKt.getEmptySerializersModule());

   private ModuleDefaults() {
   }
}
