// Stand-in for protobuf's ExtensionRegistryFactory (finds the full runtime's registry class, absent under the lite runtime), under the name the app's code uses.
package unnamed;

public final class RegistryClassHolder {
   public static final String FULL_REGISTRY_CLASS_NAME = "com.google.protobuf.ExtensionRegistry";
   public static final Class registryClass = find(FULL_REGISTRY_CLASS_NAME);

   private RegistryClassHolder() {
   }

   static Class find(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException | LinkageError e) {
         return null;
      }
   }
}
