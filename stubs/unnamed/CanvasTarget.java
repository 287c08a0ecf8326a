// Stand-in for androidx.compose.ui.graphics.Canvas (what a draw block draws on) under the name the app's code uses; CanvasHolder is the Android one.
package unnamed;

public interface CanvasTarget {
    /** The android.graphics.Canvas drawn on. */
    android.graphics.Canvas nativeCanvas();
}
