// Stand-in for a drag's pointer sampling (awaitDragOrCancellation with its velocity tracker) under the name the app's code uses.
package unnamed;

import java.util.Queue;

/**
 * The samples of one dragging pointer: sampleKey is the queue its samples (Range: packed position
 * and uptime) arrive in, and scale holds the velocity trackers (xTracker, yTracker) they feed.
 */
public class Sampler {
    public Object sampleKey;
    public ResultSink scale;

    /** The next sample of the pointer whose samples arrive in key, or null when none is pending. */
    @SuppressWarnings("rawtypes")
    public static Range findSample(Object key) {
        if (key instanceof Queue) {
            Object next = ((Queue) key).poll();
            return next instanceof Range ? (Range) next : null;
        }
        return key instanceof Range ? (Range) key : null;
    }
}
