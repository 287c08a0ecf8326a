// Stand-in for kotlinx.serialization's KSerializer as the app's bundled serializers implement it, under the name the app's code uses.
package unnamed;

public interface SchemaField {
   FieldDescriptor getDescriptor();

   Object deserialize(Decoder decoder);

   void serialize(ValueWriter encoder, Object value);
}
