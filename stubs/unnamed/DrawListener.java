// Stand-in for a draw callback of androidx.compose.ui (called with the draw context each time a node draws) under the name the app's code uses.
package unnamed;

/** Told each time a node draws, with the draw context of that pass. */
public interface DrawListener {
    void onDraw(DrawContext context);
}
