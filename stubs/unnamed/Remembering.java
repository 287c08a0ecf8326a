// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name the app's code uses.
package unnamed;

/** Makes composable lambdas that keep their identity across recompositions. */
public final class Remembering {
    private Remembering() {
    }

    public static KeyedComposable rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * The shape a button's corners animate to (animateShape in material3's ButtonShapes): the
     * stand-in has no animation timing, so the shape is its target at once.
     */
    public static CornerShape animateShape(CornerShape target, MotionSpec spec, ComposerState composer, int changed) {
        return target;
    }
}
