// Stand-in for protobuf's Schema (sizes a message and writes it to a writer), under the name the app's code uses.
package unnamed;

public interface SchemaWriter {
   int getSerializedSize(MessageLite message);

   void writeTo(MessageLite message, ExtensionRegistry2 writer);
}
