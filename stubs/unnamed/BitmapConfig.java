// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed) under the name the app's code uses.
package unnamed;

public final class BitmapConfig {
    public int value;

    public BitmapConfig() {}

    public BitmapConfig(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof BitmapConfig && ((BitmapConfig) o).value == value; }
    @Override public int hashCode() { return value; }
}
