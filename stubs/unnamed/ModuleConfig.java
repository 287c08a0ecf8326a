// Stand-in for kotlinx.serialization's SerializersModule (the contextual and polymorphic serializers a format may use), under the name the app's code uses.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ModuleConfig {
   public final SerializersModule module;

   public ModuleConfig(SerializersModule module) {
      this.module = module;
   }
}
