// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under the name the app's code uses.
package unnamed;

/** Where a snapping fling goes: how far to approach first, then the offset of the item to settle on. */
public interface ScaleInfo {
    /** The offset to travel before snapping, given the fling velocity and where a decay would stop. */
    default float calculateApproachOffset(float velocity, float decayOffset) {
        return 0.0F;
    }

    /** The offset to the item to settle on, given the velocity left after the approach. */
    float calculateSnapOffset(float velocity);
}
