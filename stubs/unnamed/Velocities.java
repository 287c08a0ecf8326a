// Stand-in for androidx.compose.ui.unit.Velocity (two floats packed, x high) under the name the app's code uses.
package unnamed;

public final class Velocities {
    public static final long ZERO = 0L;

    private Velocities() {}

    public static long of(float x, float y) { return PackedOffset.pack(x, y); }
    public static float x(long velocity) { return PackedOffset.x(velocity); }
    public static float y(long velocity) { return PackedOffset.y(velocity); }
}
