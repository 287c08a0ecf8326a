// Stand-in for a named class descriptor with no elements (as the Serializable serializer holds it), under the name the app's code uses.
package unnamed;

public final class NamedDescriptor extends Serializer {
   public NamedDescriptor(String serialName, ElementKind kind) {
      super(serialName, kind, new SchemaBuilder(serialName));
   }
}
