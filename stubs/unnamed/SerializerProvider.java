// Stand-in for kotlinx.serialization's ContextualProvider (gives a serializer for type arguments), under the name the app's code uses.
package unnamed;

import java.util.List;

public abstract class SerializerProvider {
   public abstract SchemaField getSerializer(List typeArgumentsSerializers);
}
