// Stand-in for androidx.compose.ui.graphics.CompositingStrategy under the name the app's code uses.
package unnamed;

public final class CompositingMode {
    public static final CompositingMode auto = new CompositingMode(0);
    public static final CompositingMode offscreen = new CompositingMode(1);
    public static final CompositingMode modulateAlpha = new CompositingMode(2);
    public final int value;

    private CompositingMode(int value) { this.value = value; }

    @Override public String toString() { return value == 0 ? "Auto" : value == 1 ? "Offscreen" : "ModulateAlpha"; }
}
