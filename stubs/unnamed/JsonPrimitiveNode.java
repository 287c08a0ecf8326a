// Stand-in for kotlinx.serialization.json's JsonPrimitive (a JSON string, number, boolean or null), under the name the app's code uses.
package unnamed;

public abstract class JsonPrimitiveNode extends TreeElement {
   /** JSON null. */
   public static final JsonPrimitiveNode NULL = new JsonPrimitiveNode() {
      @Override
      public String getContent() {
         return "null";
      }

      @Override
      public boolean isString() {
         return false;
      }
   };

   public abstract String getContent();

   public abstract boolean isString();

   public final boolean isNull() {
      return this == NULL;
   }

   /** The text, or null for JSON null. */
   public final String getContentOrNull() {
      return isNull() ? null : getContent();
   }

   @Override
   public String toString() {
      return isString() ? JsonText.quoted(getContent()) : getContent();
   }
}
