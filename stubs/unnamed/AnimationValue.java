// Stand-in for an animated float a suspending animate call drives under the name the app's code uses.
package unnamed;

/** A float value that animations move; it goes to its target at once. */
public interface AnimationValue {
    float getFloatValue();

    void setFloatValue(float value);
}
