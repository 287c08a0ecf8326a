// Stand-in for androidx.compose.ui.graphics.ShaderBrush (as a span's brush) under the name the app's code uses.
package unnamed;

public abstract class ShaderBrushSource extends ShaderPaint {
}
