// Stand-in for kotlinx.serialization.json's JsonLiteral (a string or the text of a number or boolean), under the name the app's code uses.
package unnamed;

public class LiteralElement extends JsonPrimitiveNode {
   public final boolean isString;
   public final String content;

   public LiteralElement(Object body, boolean isString) {
      body.getClass();
      this.isString = isString;
      this.content = body.toString();
   }

   @Override
   public final String getContent() {
      return content;
   }

   @Override
   public final boolean isString() {
      return isString;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LiteralElement)) {
         return false;
      }
      LiteralElement o = (LiteralElement) other;
      return isString == o.isString && content.equals(o.content);
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(isString) * 31 + content.hashCode();
   }
}
