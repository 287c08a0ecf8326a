// Stand-in for the State<Float> that animateFloatAsState returns under the name the app's code uses.
package unnamed;

/** An animated float as state; it holds its target (no timing). */
public final class AnimatedFloat extends FloatState {
    public AnimatedFloat(float value) {
        super(value);
    }
}
