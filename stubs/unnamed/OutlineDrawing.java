// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawOutline under the name the app's code uses.
package unnamed;

/** Paints an outline in one colour on a scope that is drawn into. */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(Object scope, Object outline, long color) {
        if (!(scope instanceof DrawTarget)) {
            return;
        }
        DrawTarget target = (DrawTarget) scope;
        SolidBrush brush = new SolidBrush(color);
        if (outline instanceof PathOutline) {
            DrawTarget.drawPath(target, ((PathOutline) outline).path, brush, 1.0f, null, 28);
        } else if (outline instanceof NativePath) {
            DrawTarget.drawPath(target, (NativePath) outline, brush, 1.0f, null, 28);
        } else {
            // Any other outline fills the whole scope here; Compose draws its own rectangle or
            // rounded corners.
            DrawTarget.drawRect(target, color, 0L, target.getSize(), 1.0f, 3, 126);
        }
    }
}
