// Stand-in for androidx.compose.animation's AnimatedContentTransitionScope as a transition spec lambda receives it, under the name part of the app's code uses.
package unnamed;

public class Container {
    /** ContentTransform.using(sizeTransform): the same transform, carrying the given size transform. */
    public CountdownFlow launch(CountdownFlow transform, SizeTransformState sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
