// Stand-in for the per-frame callback of compose-foundation's snap approach animations (onAnimationStep) under the name the app's code uses.
package unnamed;

/** Told each distance a fling's animation has just scrolled. */
public interface StepListener {
    void onStep(float delta);
}
