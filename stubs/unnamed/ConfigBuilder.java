// Stand-in for kotlinx.serialization.json.JsonBuilder (the settings a Json { } block sets), under the name the app's code uses; it hands on to the real builder.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class ConfigBuilder {
   public final JsonBuilder builder;

   public ConfigBuilder(JsonBuilder builder) {
      this.builder = builder;
   }

   public final ConfigBuilder ignoreUnknownKeys(boolean value) {
      builder.setIgnoreUnknownKeys(value);
      return this;
   }

   public final ConfigBuilder encodeDefaults(boolean value) {
      builder.setEncodeDefaults(value);
      return this;
   }

   public final ConfigBuilder explicitNulls(boolean value) {
      builder.setExplicitNulls(value);
      return this;
   }

   public final ConfigBuilder lenient(boolean value) {
      builder.setLenient(value);
      return this;
   }

   public final ConfigBuilder prettyPrint(boolean value) {
      builder.setPrettyPrint(value);
      return this;
   }

   public final ConfigBuilder coerceInputValues(boolean value) {
      builder.setCoerceInputValues(value);
      return this;
   }

   public final ConfigBuilder classDiscriminator(String value) {
      builder.setClassDiscriminator(value);
      return this;
   }

   public final ConfigBuilder serializersModule(ModuleConfig module) {
      builder.setSerializersModule(module.module);
      return this;
   }
}
