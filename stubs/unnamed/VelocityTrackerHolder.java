// Stand-in for a holder of a velocity tracker (created when a gesture first needs one) under the name the app's code uses.
package unnamed;

public final class VelocityTrackerHolder {
    public Object tracker;

    public VelocityTrackerHolder() { this.tracker = new PointerVelocityTracker(); }

    public VelocityTrackerHolder(Object tracker) { this.tracker = tracker; }
}
