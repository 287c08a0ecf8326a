// Stand-in for a built serial descriptor as the saved-state serializers hold it (name plus kind), under the name the app's code uses.
package unnamed;

import java.util.Collections;

public class Serializer extends TypeDescriptor {
   public final String name;
   public final Serializer descriptor;

   public Serializer(String serialName, ElementKind kind, SchemaBuilder builder) {
      super(serialName, kind, builder, Collections.emptyList());
      this.name = serialName;
      this.descriptor = this;
   }
}
