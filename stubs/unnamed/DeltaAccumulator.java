// Stand-in for a per-frame accumulator of scroll deltas, under the name the app's code uses.
package unnamed;

public class DeltaAccumulator {
    public float pending;

    public void add(float delta) {
        pending += delta;
    }
}
