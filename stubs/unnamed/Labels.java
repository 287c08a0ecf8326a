// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (for label slots) under the name the app's code uses.
package unnamed;

/** Label slots as composable lambdas that keep their identity across recompositions. */
public final class Labels {
    private Labels() {
    }

    public static KeyedComposable create(int key, Object block, ComposerHandle composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
