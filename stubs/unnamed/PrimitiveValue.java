// Stand-in for kotlinx.serialization.json's JsonLiteral under the second name part of the app's code uses.
package unnamed;

public final class PrimitiveValue extends LiteralElement {
   public PrimitiveValue(Object body, boolean isString) {
      super(body, isString);
   }
}
