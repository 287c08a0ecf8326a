// Stand-in for protobuf-lite's runtime marker (forces the lite runtime's statics to load before a registry lookup), under the name the app's code uses.
package unnamed;

public final class RuntimeDefaults {
   public static final RuntimeDefaults DEFAULT = new RuntimeDefaults();

   // True when the full (non-lite) protobuf runtime is on the class path.
   public final boolean fullRuntime = RegistryClassHolder.registryClass != null;
}
