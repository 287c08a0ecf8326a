// Stand-in for androidx.compose.ui.layout.Placeable under the name the app's code uses.
package unnamed;

/** A measured child: its size, and the position it was last placed at. */
public class Placeable {
    public int width;
    public int height;
    /** The measured size packed as an IntSize (width high, height low). */
    public long measuredSize;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        setSize(width, height);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Records where the child is placed. */
    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        // Only records the position; Compose's placeAt is abstract, and each kind of placeable
        // places its own layout there.
        this.placed = true;
    }
}
