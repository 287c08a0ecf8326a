// Stand-in for androidx.compose.animation.core.Animatable (read side) under the name the app's code uses.
package unnamed;

/** An animated value as seen by its readers. */
public interface AnimatableValue {
    Object getValue();
}
