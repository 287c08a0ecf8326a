// Stand-in for kotlinx.serialization's SerializersModule base type, under the name the app's code uses.
package unnamed;

public abstract class CodecModule {
   public abstract SchemaField getContextual(Class type);
}
