// Stand-in for a kinded set of Compose's singleton composable lambdas (ComposableSingletons) under the name the app's code uses.
package unnamed;

/**
 * A (Composer, changed) composable body picked by kind. ComposeHelpers keeps these in KeyedComposables that nothing
 * composes, so each kind only skips when the composer may skip, as an empty singleton body does.
 */
public final class AuxContentLambdas implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public AuxContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
