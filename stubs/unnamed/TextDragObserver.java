// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name the app's code uses.
package unnamed;

/** Told the phases of a drag on text: positions and deltas are packed Offsets. */
public interface TextDragObserver {
    void onDown();

    void onUp();

    void onStart(long startPoint, SelectionAdjustment adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
