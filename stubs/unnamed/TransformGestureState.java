// Stand-in for the state of a transform (pan and zoom) gesture detector under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

/**
 * The phase (a state of GesturePhase), the pointers down, the pan offset and scale (packed Offset, float), their
 * velocity trackers, and the events and centroids the gesture started and last moved with. Reset puts it back to idle.
 */
public final class TransformGestureState {
    public final SnapshotMutableState phase = new SnapshotMutableState(GesturePhase.Idle);
    public final ArrayList<Object> pointers = new ArrayList<>();
    public long offset = Offsets.ZERO;
    public float scale = 1.0F;
    public float targetScale = 1.0F;
    public VelocityTrackerHolder panVelocity;
    public VelocityTrackerHolder zoomVelocity;
    /** Packed Velocity of the pan. */
    public long velocity = Velocities.ZERO;
    /** Uptime (ms) of the last update. */
    public long lastUpdate;
    public Object startEvent;
    public Object lastEvent;
    public Object startCentroid;
    public Object lastCentroid;
}
