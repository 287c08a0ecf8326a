/*
 * A DrawListener whose onDraw ignores its context and does nothing.
 */
package unnamed;

public final class NoOpDrawListener implements DrawListener {
   @Override
   public final void onDraw(DrawContext context) {
   }
}
