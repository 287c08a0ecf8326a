// Stand-in for a text field cursor's blinking alpha (an Animatable<Float>'s value) under the name the app's code uses.
package unnamed;

public class Stroke2 {
    /** The cursor's current alpha: 0 hides it, values go straight to their target here. */
    public Float width = 1.0f;
}
