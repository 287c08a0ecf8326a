// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name the app's code uses.
package unnamed;

/** Makes composable lambdas that keep their identity across recompositions. */
public final class Lambdas {
    private Lambdas() {
    }

    public static KeyedComposable composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static KeyedComposable composable(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
