// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name the app's code uses.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderPaint implements BrushSource, BrushPaint, BrushSpec, BrushValue {
    /** The shader for a drawing area of the given packed size. */
    public abstract Shader createShader(long size);
}
