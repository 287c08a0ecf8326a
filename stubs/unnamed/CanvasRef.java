// Stand-in for androidx.compose.ui.graphics.Canvas (the interface a draw scope draws through) under the name the app's code uses.
package unnamed;

/** A canvas a draw scope's parameters hold: the android canvas it draws into, and save/restore of its state. */
public interface CanvasRef {
    android.graphics.Canvas nativeCanvas();

    default void save() {
        nativeCanvas().save();
    }

    default void restore() {
        nativeCanvas().restore();
    }
}
