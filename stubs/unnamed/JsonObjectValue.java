// Stand-in for kotlinx.serialization.json's JsonObject under the second name part of the app's code uses.
package unnamed;

public final class JsonObjectValue extends ObjectElement {
   public JsonObjectValue() {
      super();
   }

   public JsonObjectValue(java.util.Map content) {
      super(content);
   }
}
