// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the form whose drawRect$default the app calls) under the name the app's code uses.
package unnamed;

public interface DrawCanvas extends DrawTarget {
    /** drawRect(color, topLeft, size, alpha, style, blendMode) with kotlinc's defaults mask, as DrawTarget.drawRect does it. */
    static void drawRectDefault(DrawCanvas scope, long color, long topLeft, long size, float alpha, int blendMode, int defaults) {
        DrawTarget.drawRect(scope, color, topLeft, size, alpha, blendMode, defaults);
    }
}
