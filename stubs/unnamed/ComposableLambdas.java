// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name the app's code uses.
package unnamed;

/** Makes composable lambdas that keep their identity across recompositions. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this position, given block (a tracked lambda). */
    public static KeyedComposable remember(int key, Object block, ComposerHandle composer) {
        Object held = composer.rememberedValue();
        KeyedComposable lambda;
        if (held instanceof KeyedComposable) {
            lambda = (KeyedComposable) held;
            lambda.update(block);
        } else {
            lambda = new KeyedComposable(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static KeyedComposable composableLambda(int key, Object block, ComposerHandle composer) {
        return remember(key, block, composer);
    }

    /** A lambda that is not remembered (a singleton made once). */
    public static KeyedComposable instance(int key, boolean tracked, Object block) {
        return new KeyedComposable(key, tracked, block);
    }
}
