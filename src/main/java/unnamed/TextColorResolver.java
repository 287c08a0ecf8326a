/*
 * Resolves a text color in three steps: the node's own colorState color, then the color of the
 * holder in the textColor composition local, then the contentColor composition local's value.
 */
package unnamed;

public final class TextColorResolver implements ColorSource {
   public Object state;

   public long getColor() {
      TextState node = (TextState) this.state;
      long color = ((LayoutColor) node.colorState.value).color;
      // A stored value of 16 at either of the first two steps moves on to the next step.
      if (color != 16L) {
         return color;
      } else {
         StyleHolder holder = (StyleHolder) ComposeUtils3.readCompositionLocal(node, LocalKeys.textColor);
         if (holder != null) {
            long holderColor = holder.color;
            if (holderColor != 16L) {
               return holderColor;
            }
         }

         return ((ColorUtils) ComposeUtils3.readCompositionLocal(node, LocalKeys2.contentColor)).value;
      }
   }
}
