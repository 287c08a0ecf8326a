// Stand-in for androidx.compose.animation.core.Easing under the name the app's code uses.
package unnamed;

/** Maps the fraction of an animation (0..1) to the fraction of its value. */
public interface FloatEasing {
    float bounceEase(float fraction);

    /** The eased fraction (the same as bounceEase). */
    default float ease(float fraction) {
        return bounceEase(fraction);
    }
}
