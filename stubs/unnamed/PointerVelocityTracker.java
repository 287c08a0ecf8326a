// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (x and y trackers) under the name the app's code uses.
package unnamed;

public final class PointerVelocityTracker {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastTimestamp;

    /** Adds a packed position (x high, y low) at {@code timeMillis}. */
    public void addPosition(long timeMillis, long position) {
        xTracker.addPoint(PackedOffset.x(position), timeMillis);
        yTracker.addPoint(PackedOffset.y(position), timeMillis);
        lastTimestamp = timeMillis;
    }

    /** The packed velocity (x high, y low) in units per second. */
    public long calculateVelocity() {
        return Velocities.of(xTracker.calculateVelocity(), yTracker.calculateVelocity());
    }

    public void resetTracking() {
        xTracker.resetTracking();
        yTracker.resetTracking();
        lastTimestamp = 0L;
    }
}
