// Stand-in for kotlinx.serialization.json's JsonObject companion, under the name the app's code uses.
package unnamed;

public final class ReadOnlyMapCompanion {
   /** The real serializer of JSON objects. */
   public final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonObject> serializer() {
      return kotlinx.serialization.json.JsonObject.Companion.serializer();
   }
}
